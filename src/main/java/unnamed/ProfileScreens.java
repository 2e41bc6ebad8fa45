package unnamed;

import kotlin.jvm.functions.Function2;

/** The profile's role cards: text sizes, the creator status label, the role summary line and the creator card. */
public final class ProfileScreens {
    private ProfileScreens() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** The creator application's stage as shown to the user. */
    public static String statusLabel(WorkStatus status) {
        switch (status == null ? 0 : status.ordinal()) {
            case 1:
                return "创作者申请：草稿";
            case 2:
                return "创作者申请：审核中";
            case 3:
                return "创作者申请：待补充材料";
            case 4:
                return "创作者申请：已通过";
            case 5:
                return "创作者申请：未通过";
            default:
                return "创作者申请：未申请";
        }
    }

    /** The roles line: 学生, 教师, 创作者 and 运营 where the user holds them, joined with " · ". */
    public static void roleSummary(WorkRoleState user, i83 composer, int changed) {
        java.util.List<String> roles = new java.util.ArrayList<>();
        if (user != null) {
            if (user.isStudent) {
                roles.add("学生");
            }
            if (user.isTeacher) {
                roles.add("教师");
            }
            if (user.creatorStatus.ordinal() == 4) {
                roles.add("创作者");
            }
            if (!user.operationPosts.isEmpty()) {
                roles.add("运营");
            }
        }
        MaterialNodes.text(composer, String.join(" · ", roles), null);
    }

    /** The creator card: its title and the application's status. */
    public static void roleCard(WorkRoleState user, i83 composer, int changed) {
        MaterialNodes.column(composer, null, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.text(c, "创作者", null);
            MaterialNodes.text(c, statusLabel(user == null ? null : user.creatorStatus), null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
