/*
 * Gathers thirty small drawing routines, cases 0 to 28 plus default, behind one three-argument
 * callback and picks one by the variant fixed at construction. Each call reads the second argument
 * as an i83 and the third as an Integer mask, and casts the first to a CommonDialogHost or an a24
 * depending on the branch, though no branch reads it. Each branch first asks U on the i83 whether
 * to draw. If U allows it, the branch renders fixed Chinese text, an icon, a section or an
 * empty-state panel; otherwise it calls X. Every branch returns n18.a.
 */
package unnamed;

/**
 * One instance serves one variant, so a separate object is created for each routine it must
 * render.
 */
public final class DialogActionHandler2 implements i73 {

    /**
     * Chooses the switch branch; values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to default.
     */
    public final int variant;

    public DialogActionHandler2(int i) {
        this.variant = i;
    }

    /**
     * Each call casts obj2 to i83 and obj3 to Integer, so another type throws ClassCastException
     * and a null obj3 throws NullPointerException on unboxing.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Taken before the switch so that every branch returns the same value whether it drew or
        // not.
        n18 unit = n18.a;
        switch (this.variant) {
            // Label "其他文件…" ("Other files…") with every styling argument left at its zero or null
            // value.
            case 0:
                i83 composer = (i83) obj2;
                int intValue = ((Integer) obj3).intValue();
                CommonDialogHost commonDialogHost = (CommonDialogHost) obj;
                // The first argument is bit 1 of the mask, and the second is true unless the bits
                // for 16 and 1 read exactly 16. For example, mask 16 gives (0, false) and mask 17
                // gives (1, true).
                if (composer.U(1 & intValue, (intValue & 17) != 16)) {
                    qr7.b("其他文件…", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    // Reached when U returns false; nothing is drawn in this call.
                    composer.X();
                }
                return unit;
            // Delegates to Checks.renderByIndex with index 0; cases 8 and 10 pass 1 and 2 with the
            // same trailing 6.
            case 1:
                i83 composer2 = (i83) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                a24 modifier = (a24) obj;
                if (composer2.U(1 & intValue2, (intValue2 & 17) != 16)) {
                    Checks.renderByIndex(0, 6, composer2);
                } else {
                    composer2.X();
                }
                return unit;
            // Message "演示结束，未创建真实课程。" ("Demo finished, no real course created.").
            case 2:
                i83 composer3 = (i83) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                a24 modifier2 = (a24) obj;
                if (composer3.U(1 & intValue3, (intValue3 & 17) != 16)) {
                    qr7.b("演示结束，未创建真实课程。", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.X();
                }
                return unit;
            // Label "返回课程列表" ("Back to course list").
            case 3:
                i83 composer4 = (i83) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                CommonDialogHost commonDialogHost2 = (CommonDialogHost) obj;
                if (composer4.U(1 & intValue4, (intValue4 & 17) != 16)) {
                    qr7.b("返回课程列表", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.X();
                }
                return unit;
            // Plain "重试" ("Retry"); case 11 shows the same word at size tg7.L(12) after an icon.
            case 4:
                i83 composer5 = (i83) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                CommonDialogHost commonDialogHost3 = (CommonDialogHost) obj;
                if (composer5.U(1 & intValue5, (intValue5 & 17) != 16)) {
                    qr7.b("重试", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.X();
                }
                return unit;
            // Surface2.renderTitled with "讲解语言" ("Explanation language"); case 6 makes the same
            // call with "讲解风格" ("Explanation style").
            case 5:
                i83 composer6 = (i83) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                a24 modifier3 = (a24) obj;
                if (composer6.U(1 & intValue6, (intValue6 & 17) != 16)) {
                    Surface2.renderTitled("讲解语言", null, null, composer6, 6, 6);
                } else {
                    composer6.X();
                }
                return unit;
            case 6:
                i83 composer7 = (i83) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                a24 modifier4 = (a24) obj;
                if (composer7.U(1 & intValue7, (intValue7 & 17) != 16)) {
                    Surface2.renderTitled("讲解风格", null, null, composer7, 6, 6);
                } else {
                    composer7.X();
                }
                return unit;
            // Label "关闭" ("Close").
            case 7:
                i83 composer8 = (i83) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                CommonDialogHost commonDialogHost4 = (CommonDialogHost) obj;
                if (composer8.U(1 & intValue8, (intValue8 & 17) != 16)) {
                    qr7.b("关闭", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.X();
                }
                return unit;
            // Same call as case 1, with index 1.
            case 8:
                i83 composer9 = (i83) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                a24 modifier5 = (a24) obj;
                if (composer9.U(1 & intValue9, (intValue9 & 17) != 16)) {
                    Checks.renderByIndex(1, 6, composer9);
                } else {
                    composer9.X();
                }
                return unit;
            // Label "预览完整讲稿" ("Preview full script").
            case 9:
                i83 composer10 = (i83) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                CommonDialogHost commonDialogHost5 = (CommonDialogHost) obj;
                if (composer10.U(1 & intValue10, (intValue10 & 17) != 16)) {
                    qr7.b("预览完整讲稿", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.X();
                }
                return unit;
            // Same call as case 1, with index 2.
            case 10:
                i83 composer11 = (i83) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                a24 modifier6 = (a24) obj;
                if (composer11.U(1 & intValue11, (intValue11 & 17) != 16)) {
                    Checks.renderByIndex(2, 6, composer11);
                } else {
                    composer11.X();
                }
                return unit;
            // Draws two items in order: the refresh icon sized 14 with flags 432, then the text.
            // The text call uses 24582, which is 6 plus 24576, and 262126, which is 16 below the
            // 262142 used by the plain labels.
            case 11:
                i83 composer12 = (i83) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                CommonDialogHost commonDialogHost6 = (CommonDialogHost) obj;
                if (composer12.U(1 & intValue12, (intValue12 & 17) != 16)) {
                    TopBarButton.render(ComposeUiUtils.getRefreshIcon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 14.0F), 0L, composer12, 432, 8);
                    qr7.b("重试", null, 0L, tg7.L(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 24582, 0, 262126);
                } else {
                    composer12.X();
                }
                return unit;
            // "去发现群" ("Go discover groups") with the same size argument and trailing integers as
            // the text in case 11.
            case 12:
                i83 composer13 = (i83) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                CommonDialogHost commonDialogHost7 = (CommonDialogHost) obj;
                if (composer13.U(1 & intValue13, (intValue13 & 17) != 16)) {
                    qr7.b("去发现群", null, 0L, tg7.L(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 24582, 0, 262126);
                } else {
                    composer13.X();
                }
                return unit;
            // Label "知道了" ("Got it").
            case 13:
                i83 composer14 = (i83) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                CommonDialogHost commonDialogHost8 = (CommonDialogHost) obj;
                if (composer14.U(1 & intValue14, (intValue14 & 17) != 16)) {
                    qr7.b("知道了", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                } else {
                    composer14.X();
                }
                return unit;
            // CloseableHelper.renderDivider on EmptyModifier padded symmetrically by
            // Tokens.spacing and 8, with ObjectsUtil.DEFAULT_LABEL.
            case 14:
                i83 composer15 = (i83) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                a24 modifier7 = (a24) obj;
                if (composer15.U(1 & intValue15, (intValue15 & 17) != 16)) {
                    CloseableHelper.renderDivider(CharUtils.padSymmetric(EmptyModifier.INSTANCE, Tokens.spacing, 8.0F), ObjectsUtil.DEFAULT_LABEL, composer15, 48, 0);
                } else {
                    composer15.X();
                }
                return unit;
            // Tokens.spacing is read once into f and used for two of the four padEach values; the
            // other two are 12 and 2.
            case 15:
                i83 composer16 = (i83) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                a24 modifier8 = (a24) obj;
                if (composer16.U(1 & intValue16, (intValue16 & 17) != 16)) {
                    float f = Tokens.spacing;
                    // EmptyState.render receives the heading "搜索结果" ("Search results") with no
                    // secondary text.
                    EmptyState.render(6, 4, composer16, CharUtils.padEach(EmptyModifier.INSTANCE, f, 12.0F, f, 2.0F), "搜索结果", null);
                } else {
                    composer16.X();
                }
                return unit;
            // From this case through 18, the fourth argument is a colour token instead of 0L,
            // which pairs with the trailing 262126 in place of 262142.
            case 16:
                i83 composer17 = (i83) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                CommonDialogHost commonDialogHost9 = (CommonDialogHost) obj;
                if (composer17.U(1 & intValue17, (intValue17 & 17) != 16)) {
                    // "换个课程" ("Change course") in Tokens.primaryColor.
                    qr7.b("换个课程", null, 0L, Tokens.primaryColor, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262126);
                } else {
                    composer17.X();
                }
                return unit;
            case 17:
                i83 composer18 = (i83) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                CommonDialogHost commonDialogHost10 = (CommonDialogHost) obj;
                if (composer18.U(1 & intValue18, (intValue18 & 17) != 16)) {
                    // "提交建群申请" ("Submit group creation request") in Tokens.accentColor, the only
                    // one of these three to use accentColor.
                    qr7.b("提交建群申请", null, 0L, Tokens.accentColor, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262126);
                } else {
                    composer18.X();
                }
                return unit;
            case 18:
                i83 composer19 = (i83) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                CommonDialogHost commonDialogHost11 = (CommonDialogHost) obj;
                if (composer19.U(1 & intValue19, (intValue19 & 17) != 16)) {
                    // "申请加入" ("Apply to join") in Tokens.primaryColor, styled the same as case 16.
                    qr7.b("申请加入", null, 0L, Tokens.primaryColor, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262126);
                } else {
                    composer19.X();
                }
                return unit;
            // Label "确认移出" ("Confirm removal").
            case 19:
                i83 composer20 = (i83) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                CommonDialogHost commonDialogHost12 = (CommonDialogHost) obj;
                if (composer20.U(1 & intValue20, (intValue20 & 17) != 16)) {
                    qr7.b("确认移出", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                } else {
                    composer20.X();
                }
                return unit;
            // Label "更多申请" ("More requests").
            case 20:
                i83 composer21 = (i83) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                CommonDialogHost commonDialogHost13 = (CommonDialogHost) obj;
                if (composer21.U(1 & intValue21, (intValue21 & 17) != 16)) {
                    qr7.b("更多申请", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                } else {
                    composer21.X();
                }
                return unit;
            // Label "取消" ("Cancel").
            case 21:
                i83 composer22 = (i83) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                CommonDialogHost commonDialogHost14 = (CommonDialogHost) obj;
                if (composer22.U(1 & intValue22, (intValue22 & 17) != 16)) {
                    qr7.b("取消", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                } else {
                    composer22.X();
                }
                return unit;
            // SessionUpdater.showHint with the notice that the current role can only view members
            // and that management is limited to the owner and admins.
            case 22:
                i83 composer23 = (i83) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                a24 modifier9 = (a24) obj;
                if (composer23.U(1 & intValue23, (intValue23 & 17) != 16)) {
                    SessionUpdater.showHint("当前身份只能查看成员，管理操作仅群主和管理员可用。", composer23, 6);
                } else {
                    composer23.X();
                }
                return unit;
            // The same EmptyStateKind is passed twice, once through iconFor for the icon and once
            // as the kind argument. The title is "暂无成员" ("No members yet").
            case 23:
                i83 composer24 = (i83) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                a24 modifier10 = (a24) obj;
                if (composer24.U(1 & intValue24, (intValue24 & 17) != 16)) {
                    EmptyStateKind emptyStateKind = EmptyStateKind.GroupChatEmpty;
                    Checks.renderEmptyState(EmptyStateKind.iconFor(emptyStateKind), "暂无成员", "成员加入后会显示在这里。", null, null, true, false, null, emptyStateKind, null, composer24, 807076272, 0, 1432);
                } else {
                    composer24.X();
                }
                return unit;
            // Label "更多成员" ("More members").
            case 24:
                i83 composer25 = (i83) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                CommonDialogHost commonDialogHost15 = (CommonDialogHost) obj;
                if (composer25.U(1 & intValue25, (intValue25 & 17) != 16)) {
                    qr7.b("更多成员", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                } else {
                    composer25.X();
                }
                return unit;
            // LayoutRunner.renderSection titled "群设置" ("Group settings") with a null subtitle and
            // the integer pair 6, 2; case 28 passes 54, 0 along with a subtitle.
            case 25:
                i83 composer26 = (i83) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                a24 modifier11 = (a24) obj;
                if (composer26.U(1 & intValue26, (intValue26 & 17) != 16)) {
                    LayoutRunner.renderSection(6, 2, composer26, "群设置", null);
                } else {
                    composer26.X();
                }
                return unit;
            // Hint that only the owner and admins can invite members.
            case 26:
                i83 composer27 = (i83) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                a24 modifier12 = (a24) obj;
                if (composer27.U(1 & intValue27, (intValue27 & 17) != 16)) {
                    SessionUpdater.showHint("仅群主和管理员可以邀请成员。", composer27, 6);
                } else {
                    composer27.X();
                }
                return unit;
            // Banner text saying the membership has expired, the user cannot leave the group, and
            // history stays readable. The ApplicationConfig is fetched twice through
            // j(ConfigKey.INSTANCE): accentColor goes to gg0.j on a full-width modifier, and
            // textColor is passed as the colour.
            case 27:
                i83 composer28 = (i83) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                a24 modifier13 = (a24) obj;
                if (composer28.U(1 & intValue28, (intValue28 & 17) != 16)) {
                    // The modifier is padded 18 and 10 after gg0.j. The trailing 262120 is 22
                    // below 262142, matching the extra modifier, colour and size arguments.
                    qr7.b("成员资格已到期，不能退出群聊，仍可查看历史消息。", CharUtils.padSymmetric(gg0.j(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ((ApplicationConfig) composer28.j(ConfigKey.INSTANCE)).values.accentColor, CharUtils.DEFAULT_ALIGNMENT), 18.0F, 10.0F), ((ApplicationConfig) composer28.j(ConfigKey.INSTANCE)).values.textColor, tg7.L(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 24582, 0, 262120);
                } else {
                    composer28.X();
                }
                return unit;
            // Section "危险操作" ("Danger operations") with the subtitle that the actions take effect
            // at once and cannot be undone.
            case 28:
                i83 composer29 = (i83) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                a24 modifier14 = (a24) obj;
                if (composer29.U(1 & intValue29, (intValue29 & 17) != 16)) {
                    LayoutRunner.renderSection(54, 0, composer29, "危险操作", "以下操作立即生效且不可撤销。");
                } else {
                    composer29.X();
                }
                return unit;
            // Same banner layout as case 27, with "暂无可转让的成员。" ("No members available to
            // transfer."). Any variant outside 0 to 28 also lands here.
            default:
                i83 composer30 = (i83) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                a24 modifier15 = (a24) obj;
                if (composer30.U(1 & intValue30, (intValue30 & 17) != 16)) {
                    qr7.b("暂无可转让的成员。", CharUtils.padSymmetric(gg0.j(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ((ApplicationConfig) composer30.j(ConfigKey.INSTANCE)).values.accentColor, CharUtils.DEFAULT_ALIGNMENT), 18.0F, 10.0F), ((ApplicationConfig) composer30.j(ConfigKey.INSTANCE)).values.textColor, tg7.L(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 24582, 0, 262120);
                } else {
                    composer30.X();
                }
                return unit;
        }
    }
}
