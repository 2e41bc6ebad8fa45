/*
 * Immutable course record for kotlinx.serialization, holding identity, text, chapters, access,
 * statistics, price, cover, major and author. One constructor takes the values directly. The other
 * is for the serializer: bit n of its first argument says whether property n was present, and
 * absent optional properties become null. learningTargets, subtitle and category are copied from
 * the objectives, code and majorName arguments, and they take no part in equals, hashCode or
 * toString. getDisplayName and getSummary derive display text with blank handling.
 */
package unnamed;

import java.util.List;

public final class LearningCourseDetail {
  public static final CourseDetailCompanion Companion = new CourseDetailCompanion();
  /**
   * Returns the serializer singleton, cast to the typed KSerializer.
   */
  public static kotlinx.serialization.KSerializer<LearningCourseDetail> serializer() { return (kotlinx.serialization.KSerializer) LearningCourseDetailSerializer.INSTANCE; }
  /**
   * There is one slot per serialized property, in declaration order. Only index 8, the chapters
   * slot, is non-null.
   */
  public static final LazyValue[] childSerializers;
  public final String id;
  public final String name;
  public final String nameZhcn;
  public final String code;
  public final String majorId;
  public final String semesterId;
  public final String description;
  public final String objectives;
  /** objectives under the name the course page reads. */
  public final String learningTargets;
  /** The learning screen's course line (subtitle · category · summary): the course code, the major and the objectives. */
  public final String subtitle;
  public final String category;
  public final List chapters;
  public final CourseAccess access;
  public final CourseStatistics statistics;
  public final Long priceFen;
  public final String coverUrl;
  public final String majorName;
  public final CourseAuthor author;

  static {
    SerializerProvider3 provider = new SerializerProvider3(14);
    childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, CooldownRefresher.enumSerializer(CategoryType.PUBLICATION, provider), null, null, null, null, null, null};
  }

  /**
   * This constructor does no null checks, so callers must pass non-null required values; copy
   * checks them before calling it.
   */
  public LearningCourseDetail(String id, String name, String nameZhcn, String code, String majorId, String semesterId, String description, String objectives, List chapters, CourseAccess access, CourseStatistics statistics, Long priceFen, String coverUrl, String majorName, CourseAuthor author) {
    this.id = id;
    this.name = name;
    this.nameZhcn = nameZhcn;
    this.code = code;
    this.majorId = majorId;
    this.semesterId = semesterId;
    this.description = description;
    this.objectives = objectives;
    // The three alias fields are fixed here and never change afterwards.
    this.learningTargets = objectives;
    this.subtitle = code;
    this.category = majorName;
    this.chapters = chapters;
    this.access = access;
    this.statistics = statistics;
    this.priceFen = priceFen;
    this.coverUrl = coverUrl;
    this.majorName = majorName;
    this.author = author;
  }

  /**
   * The first argument is a presence mask with one bit per property in declaration order, from id
   * at bit 0 to author at bit 14.
   */
  public LearningCourseDetail(int n, String id, String name, String nameZhcn, String code, String majorId, String semesterId, String description, String objectives, List chapters, CourseAccess access, CourseStatistics statistics, Long priceFen, String coverUrl, String majorName, CourseAuthor author) {
    // Required fields: id, name, code, description, objectives, chapters.
    if ((n & 459) != 459) {
      // 459 is 1+2+8+64+128+256, which is bits 0, 1, 3, 6, 7 and 8. For example, if chapters is
      // absent, bit 8 is clear and n & 459 gives 203. If throwMissingField returns, throw null
      // raises a NullPointerException, so construction never continues past a missing required
      // field.
      MapUtils.throwMissingField(n, 459, LearningCourseDetailSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.name = name;
    // Bit 2 (value 4) is nameZhcn. A clear bit sets the field to null, whatever the serializer
    // passed in that argument.
    if ((n & 4) == 0) {
      this.nameZhcn = null;
    } else {
      this.nameZhcn = nameZhcn;
    }

    this.code = code;
    if ((n & 16) == 0) {
      this.majorId = null;
    } else {
      this.majorId = majorId;
    }

    if ((n & 32) == 0) {
      this.semesterId = null;
    } else {
      this.semesterId = semesterId;
    }

    this.description = description;
    this.objectives = objectives;
    this.learningTargets = objectives;
    this.subtitle = code;
    this.category = majorName;
    this.chapters = chapters;
    // 0x200 through 0x4000 are bits 9 to 14, for access, statistics, priceFen, coverUrl, majorName
    // and author. Each one is set to null when its bit is clear.
    if ((n & 0x200) == 0) {
      this.access = null;
    } else {
      this.access = access;
    }

    if ((n & 0x400) == 0) {
      this.statistics = null;
    } else {
      this.statistics = statistics;
    }

    if ((n & 0x800) == 0) {
      this.priceFen = null;
    } else {
      this.priceFen = priceFen;
    }

    if ((n & 0x1000) == 0) {
      this.coverUrl = null;
    } else {
      this.coverUrl = coverUrl;
    }

    if ((n & 0x2000) == 0) {
      this.majorName = null;
    } else {
      this.majorName = majorName;
    }

    if ((n & 0x4000) == 0) {
      this.author = null;
    } else {
      this.author = author;
    }

  }

  /**
   * Returns a copy of source with only access replaced. The required fields and chapters are
   * checked for null first, so a bad source fails here rather than leaving a half-valid copy.
   */
  public static LearningCourseDetail copy(LearningCourseDetail source, CourseAccess access) {
    String id = source.id;
    String name = source.name;
    String nameZhcn = source.nameZhcn;
    String code = source.code;
    String majorId = source.majorId;
    String semesterId = source.semesterId;
    String description = source.description;
    String objectives = source.objectives;
    List chapters = source.chapters;
    CourseStatistics statistics = source.statistics;
    Long priceFen = source.priceFen;
    String coverUrl = source.coverUrl;
    String majorName = source.majorName;
    CourseAuthor author = source.author;
    JsonBuilder.checkNotNull(id, name, code, description, objectives);
    // getClass() throws NullPointerException when chapters is null.
    chapters.getClass();
    return new LearningCourseDetail(id, name, nameZhcn, code, majorId, semesterId, description, objectives, chapters, access, statistics, priceFen, coverUrl, majorName, author);
  }

  /**
   * Prefers nameZhcn and falls back to name when nameZhcn is null or StringUtils.isBlank reports
   * it blank. For example, a nameZhcn of two spaces yields name.
   */
  public final String getDisplayName() {
    String name = this.nameZhcn;
    if (name != null) {
      if (StringUtils.isBlank(name)) {
        name = null;
      }
      if (name != null) return name;
    }
    return this.name;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LearningCourseDetail)) {
      return false;
    }
    LearningCourseDetail detail = (LearningCourseDetail) obj;
    // Compares the fifteen constructor values; the alias fields are not compared.
    return ObjectsUtil.equal(this.id, detail.id) && ObjectsUtil.equal(this.name, detail.name) && ObjectsUtil.equal(this.nameZhcn, detail.nameZhcn) && ObjectsUtil.equal(this.code, detail.code) && ObjectsUtil.equal(this.majorId, detail.majorId) && ObjectsUtil.equal(this.semesterId, detail.semesterId) && ObjectsUtil.equal(this.description, detail.description) && ObjectsUtil.equal(this.objectives, detail.objectives) && ObjectsUtil.equal(this.chapters, detail.chapters) && ObjectsUtil.equal(this.access, detail.access) && ObjectsUtil.equal(this.statistics, detail.statistics) && ObjectsUtil.equal(this.priceFen, detail.priceFen) && ObjectsUtil.equal(this.coverUrl, detail.coverUrl) && ObjectsUtil.equal(this.majorName, detail.majorName) && ObjectsUtil.equal(this.author, detail.author);
  }

  @Override
  public final int hashCode() {
    // Folds the same fields as equals in the same order, so equal objects hash equally. Null
    // optional fields add nothing, while id.hashCode() throws if id is null.
    int n = HashHelper.mixString(31 * this.id.hashCode(), 31, this.name);
    String nameZhcn = this.nameZhcn;
    if (nameZhcn != null) {
      n += nameZhcn.hashCode();
    }
    n = HashHelper.mixString(n * 31, 31, this.code);
    String majorId = this.majorId;
    if (majorId != null) {
      n += majorId.hashCode();
    }
    n *= 31;
    String semesterId = this.semesterId;
    if (semesterId != null) {
      n += semesterId.hashCode();
    }
    n = HashUtils.mixList(HashHelper.mixString(HashHelper.mixString(n * 31, 31, this.description), 31, this.objectives), 31, this.chapters);
    CourseAccess access = this.access;
    if (access != null) {
      n += access.hashCode();
    }
    n *= 31;
    CourseStatistics statistics = this.statistics;
    if (statistics != null) {
      n += statistics.hashCode();
    }
    n *= 31;
    Long priceFen = this.priceFen;
    if (priceFen != null) {
      n += priceFen.hashCode();
    }
    n *= 31;
    String coverUrl = this.coverUrl;
    if (coverUrl != null) {
      n += coverUrl.hashCode();
    }
    n *= 31;
    String majorName = this.majorName;
    if (majorName != null) {
      n += majorName.hashCode();
    }
    n *= 31;
    CourseAuthor author = this.author;
    return n + (author != null ? author.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Prints the fifteen constructor values in declaration order; the alias fields are left out.
    StringBuilder sb = new StringBuilder("LearningCourseDetail(id=");
    sb.append(this.id);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", nameZhcn=");
    sb.append(this.nameZhcn);
    sb.append(", code=");
    sb.append(this.code);
    sb.append(", majorId=");
    sb.append(this.majorId);
    sb.append(", semesterId=");
    sb.append(this.semesterId);
    sb.append(", description=");
    sb.append(this.description);
    sb.append(", objectives=");
    sb.append(this.objectives);
    sb.append(", chapters=");
    sb.append(this.chapters);
    sb.append(", access=");
    sb.append(this.access);
    sb.append(", statistics=");
    sb.append(this.statistics);
    sb.append(", priceFen=");
    sb.append(this.priceFen);
    sb.append(", coverUrl=");
    sb.append(this.coverUrl);
    sb.append(", majorName=");
    sb.append(this.majorName);
    sb.append(", author=");
    sb.append(this.author);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Returns null when objectives is null or String.isBlank finds it empty or whitespace-only;
   * otherwise returns objectives unchanged.
   */
  public String getSummary() {
    return objectives == null || objectives.isBlank() ? null : objectives;
  }
}
