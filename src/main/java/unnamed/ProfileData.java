// The profile the "me" screen's header shows: avatar, nickname, school, major, grade, teacher flag, level and experience points.
package unnamed;

public final class ProfileData {
    public final String avatarUrl;
    public final String nickname;
    public final NamedItem school;
    public final NamedItem major;
    public final GradeInfo grade;
    public final boolean isTeacher;
    /** Experience points; the header's bar shows experience % 100 as the progress to the next level. */
    public final int experience;
    public final int level;

    public ProfileData(String avatarUrl, String nickname, NamedItem school, NamedItem major, GradeInfo grade, boolean isTeacher, int experience, int level) {
        this.avatarUrl = avatarUrl;
        this.nickname = nickname;
        this.school = school;
        this.major = major;
        this.grade = grade;
        this.isTeacher = isTeacher;
        this.experience = experience;
        this.level = level;
    }
}
