// The profile header's level row semantics (id 20): one merged node described as "等级 Lv.N，经验 E".
package unnamed;

public final class ProfileSemantics implements Callback1 {
    public final int id;
    public final ProfileData profile;

    public ProfileSemantics(int id, ProfileData profile) {
        this.id = id;
        this.profile = profile;
    }

    @Override
    public Object invoke(Object receiver) {
        pu6.c((ru6) receiver, "\u7b49\u7ea7 Lv." + profile.level + "\uff0c\u7ecf\u9a8c " + profile.experience);
        return kotlin.Unit.INSTANCE;
    }
}
