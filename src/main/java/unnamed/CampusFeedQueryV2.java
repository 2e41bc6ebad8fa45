/*
 * Holds one immutable campus feed search and turns it into request parameters. The serializer
 * constructor fills defaults for every absent field, while the plain constructor and copy store
 * values unchecked. buildQuery first runs validate, which checks kind, keyword, category codes,
 * kind-dependent modes, scope, sort, author id and flags, then delegates to the advanced filters.
 * It then emits the parameters in a fixed order joined with &. equals, hashCode and toString all
 * cover the same ten fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class CampusFeedQueryV2 {
    public final String kind;
    public final String keyword;
    /**
     * Each code must match the upper-case pattern checked in validate.
     */
    public final Set categories;
    /**
     * Only LISTING (SELL, WANTED) and LOST_FOUND (LOST, FOUND) allow modes; any other kind must
     * leave this empty.
     */
    public final Set modes;
    public final SearchFilters advanced;
    public final String scope;
    public final String sort;
    public final boolean activeFirst;
    public final String authorId;
    public final boolean availableOnly;
    public static final CampusFeedQueryV2Companion Companion = new CampusFeedQueryV2Companion();
    /**
     * One slot per field in declaration order; only categories and modes (slots 2 and 3) carry
     * their own serializers, the rest are null.
     */
    public static final a14[] childSerializers;

    static {
        SerializerSpec categoriesSerializer = new SerializerSpec(4);
        g44 mode = g44.PUBLICATION;
        childSerializers = new a14[]{null, null, n12.m0(mode, categoriesSerializer), n12.m0(mode, new SerializerSpec(5)), null, null, null, null, null, null};
    }

    // Used by the generated serializer: bit n of the mask is set when field n was present in the input.
    public CampusFeedQueryV2(int mask, String kind, String keyword, Set categories, Set modes, SearchFilters advanced, String scope, String sort, boolean activeFirst, String authorId, boolean availableOnly) {
        // Bit 1 marks kind, the one field with no default; without it uk4.k0 gets the mask, the
        // required bits and the descriptor, and the constructor never completes normally.
        if (1 != (mask & 1)) {
            uk4.k0(mask, 1, CampusFeedQueryV2Serializer.INSTANCE.e());
            throw null;
        }
        this.kind = kind;
        if ((mask & 2) == 0) {
            // Absent fields get defaults: an empty keyword, the shared ms2.l set for categories
            // and modes, fresh SearchFilters, scope all, sort latest, activeFirst true, no author
            // and availableOnly false. A mask of 1 yields all defaults.
            this.keyword = "";
        } else {
            this.keyword = keyword;
        }
        ms2 emptySet = ms2.l;
        if ((mask & 4) == 0) {
            this.categories = emptySet;
        } else {
            this.categories = categories;
        }
        if ((mask & 8) == 0) {
            this.modes = emptySet;
        } else {
            this.modes = modes;
        }
        if ((mask & 16) == 0) {
            this.advanced = new SearchFilters();
        } else {
            this.advanced = advanced;
        }
        if ((mask & 32) == 0) {
            this.scope = "all";
        } else {
            this.scope = scope;
        }
        if ((mask & 64) == 0) {
            this.sort = "latest";
        } else {
            this.sort = sort;
        }
        if ((mask & 128) == 0) {
            this.activeFirst = true;
        } else {
            this.activeFirst = activeFirst;
        }
        if ((mask & 256) == 0) {
            this.authorId = null;
        } else {
            this.authorId = authorId;
        }
        if ((mask & 512) == 0) {
            this.availableOnly = false;
        } else {
            this.availableOnly = availableOnly;
        }
    }

    /**
     * Stores the arguments as given; nothing is checked until validate or buildQuery runs.
     */
    public CampusFeedQueryV2(String kind, String keyword, Set categories, Set modes, SearchFilters advanced, String scope, String sort, boolean activeFirst, String authorId, boolean availableOnly) {
        this.kind = kind;
        this.keyword = keyword;
        this.categories = categories;
        this.modes = modes;
        this.advanced = advanced;
        this.scope = scope;
        this.sort = sort;
        this.activeFirst = activeFirst;
        this.authorId = authorId;
        this.availableOnly = availableOnly;
    }

    // A set bit in the mask keeps the current value of the matching field; kind and authorId are always kept.
    public static CampusFeedQueryV2 copy(CampusFeedQueryV2 query, String keyword, Set categories, Set modes, SearchFilters advanced, String scope, String sort, boolean activeFirst, boolean availableOnly, int mask) {
        String kind = query.kind;
        // Example: a mask of 0x42 keeps the current keyword and sort and takes every other passed
        // value; bits 0x1 and 0x100 have no effect.
        String newKeyword = (mask & 2) != 0 ? query.keyword : keyword;
        Set newCategories = (mask & 4) != 0 ? query.categories : categories;
        Set newModes = (mask & 8) != 0 ? query.modes : modes;
        SearchFilters newAdvanced;
        if ((mask & 0x10) != 0) {
            newAdvanced = query.advanced;
        } else {
            newAdvanced = advanced;
        }
        String newScope;
        if ((mask & 0x20) != 0) {
            newScope = query.scope;
        } else {
            newScope = scope;
        }
        String newSort;
        if ((mask & 0x40) != 0) {
            newSort = query.sort;
        } else {
            newSort = sort;
        }
        boolean newActiveFirst = (mask & 0x80) != 0 ? query.activeFirst : activeFirst;
        String authorId = query.authorId;
        boolean newAvailableOnly = (mask & 0x200) != 0 ? query.availableOnly : availableOnly;
        return new CampusFeedQueryV2(kind, newKeyword, newCategories, newModes, newAdvanced, newScope, newSort, newActiveFirst, authorId, newAvailableOnly);
    }

    public final List<String> buildPathSegments(String segment) {
        // First page only: no cursor and a limit of 20, placed after campus-v2 and the given
        // segment.
        return tf1.P(new String[]{"campus-v2", segment, buildQuery(null, 20)});
    }

    // Builds the query string; the limit must lie within 1..50 and a given cursor must not be empty.
    public final String buildQuery(String cursor, int limit) {
        // Any scope passes here, since allScopeOnly is false.
        validate(false);
        // A limit of 0 or 51 fails; if Logger2.failRequirement returns, the method returns null.
        if (1 > limit || limit >= 51) {
            Logger2.failRequirement("Failed requirement.");
            return null;
        }
        // A null cursor asks for the first page; an empty one is rejected, a non-empty one is not
        // inspected further.
        if (cursor != null && cursor.length() <= 0) {
            Logger2.failRequirement("Failed requirement.");
            return null;
        }
        hg4 params = tf1.F();
        // Order is fixed; keyword, location, hasImages, dateField, scope, sort, activeFirst, limit
        // and availableOnly are always sent, even when empty.
        params.add(new ti5("queryVersion", "2"));
        params.add(new ti5("kind", this.kind));
        params.add(new ti5("keyword", this.keyword));
        // Each category, mode and status becomes its own repeated parameter, taken from the list
        // sf1.I0 returns for the set.
        Iterator it = ((List) sf1.I0(this.categories)).iterator();
        while (it.hasNext()) {
            params.add(new ti5("category", (String) it.next()));
        }
        Iterator it2 = ((List) sf1.I0(this.modes)).iterator();
        while (it2.hasNext()) {
            params.add(new ti5("mode", (String) it2.next()));
        }
        SearchFilters searchFilters = this.advanced;
        String location = searchFilters.location;
        String dateTo = searchFilters.dateTo;
        String dateFrom = searchFilters.dateFrom;
        params.add(new ti5("location", location));
        params.add(new ti5("hasImages", searchFilters.hasImages));
        Iterator it3 = ((List) sf1.I0(searchFilters.statuses)).iterator();
        while (it3.hasNext()) {
            params.add(new ti5("status", (String) it3.next()));
        }
        params.add(new ti5("dateField", searchFilters.dateField));
        // Dates, authorId and cursor are added only when set, so an unset value leaves no
        // parameter behind.
        if (dateFrom.length() > 0) {
            params.add(new ti5("dateFrom", dateFrom));
        }
        if (dateTo.length() > 0) {
            params.add(new ti5("dateTo", dateTo));
        }
        params.add(new ti5("scope", this.scope));
        params.add(new ti5("sort", this.sort));
        params.add(new ti5("activeFirst", String.valueOf(this.activeFirst)));
        params.add(new ti5("limit", String.valueOf(limit)));
        String authorId = this.authorId;
        if (authorId != null) {
            params.add(new ti5("authorId", authorId));
        }
        params.add(new ti5("availableOnly", String.valueOf(this.availableOnly)));
        if (cursor != null) {
            params.add(new ti5("cursor", cursor));
        }
        // The pairs are formatted by PairFormatter(18) and joined with &.
        return sf1.B0(tf1.A(params), "&", null, null, new PairFormatter(18), 30);
    }

    // Checks every field; any failed check ends in Logger2.failRequirement.
    public final void validate(boolean allScopeOnly) {
        // Checks run in order and stop at the first failure once Logger2.failRequirement returns,
        // so later fields go unchecked.
        boolean contains = CampusApi.validKinds.contains(this.kind);
        String kind = this.kind;
        String keyword = this.keyword;
        if (!contains || keyword.length() > 120) {
            Logger2.failRequirement("Failed requirement.");
            return;
        }
        Iterator it = this.categories.iterator();
        while (it.hasNext()) {
            // An upper-case letter then up to 39 upper-case letters, digits or underscores:
            // BOOKS_2 passes, books or a 41-character code fails. The pattern is compiled again
            // for each category.
            Pattern compile = Pattern.compile("[A-Z][A-Z0-9_]{0,39}");
            if (!compile.matcher((String) it.next()).matches()) {
                Logger2.failRequirement("Failed requirement.");
                return;
            }
        }
        // For any kind but LISTING and LOST_FOUND the allowed set is empty, so any mode fails.
        Set allowedModes = ru3.o(kind, "LISTING") ? g10.o1(new String[]{"SELL", "WANTED"}) : ru3.o(kind, "LOST_FOUND") ? g10.o1(new String[]{"LOST", "FOUND"}) : ms2.l;
        for (String mode : (Iterable<String>) this.modes) {
            if (!allowedModes.contains(mode)) {
                Logger2.failRequirement("Failed requirement.");
                return;
            }
        }
        String scope = this.scope;
        // Scope must be one of five names, and joined is accepted only for GATHERING.
        if (!g10.o1(new String[]{"all", "favorites", "authored", "joined", "mine"}).contains(scope) || (ru3.o(scope, "joined") && !ru3.o(kind, "GATHERING"))) {
            Logger2.failRequirement("Failed requirement.");
            return;
        }
        // When allScopeOnly is true, any scope but all fails.
        if (allScopeOnly && !ru3.o(scope, "all")) {
            Logger2.failRequirement("Failed requirement.");
            return;
        }
        if (!g10.o1(new String[]{"latest", "hot"}).contains(this.sort)) {
            Logger2.failRequirement("Failed requirement.");
            return;
        }
        String authorId = this.authorId;
        // A present author id must satisfy LearningApi.uuidPattern.
        if (authorId != null && !LearningApi.uuidPattern.c(authorId)) {
            Logger2.failRequirement("Failed requirement.");
            return;
        }
        // availableOnly is accepted only for GATHERING; the advanced filters are checked against
        // kind only after everything else passes.
        if (this.availableOnly && !ru3.o(kind, "GATHERING")) {
            Logger2.failRequirement("Failed requirement.");
        } else {
            this.advanced.validate(kind);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampusFeedQueryV2)) {
            return false;
        }
        CampusFeedQueryV2 other = (CampusFeedQueryV2) obj;
        // Compares all ten fields: objects through ru3.o, the two flags with ==.
        if (!ru3.o(this.kind, other.kind) || !ru3.o(this.keyword, other.keyword) || !ru3.o(this.categories, other.categories) || !ru3.o(this.modes, other.modes) || !ru3.o(this.advanced, other.advanced) || !ru3.o(this.scope, other.scope) || !ru3.o(this.sort, other.sort) || this.activeFirst != other.activeFirst || !ru3.o(this.authorId, other.authorId) || this.availableOnly != other.availableOnly) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, the same fields equals
        // compares; a null authorId adds 0.
        int hash = HashUtils.addHash(Strings.addHash(Strings.addHash((this.advanced.hashCode() + ((this.modes.hashCode() + ((this.categories.hashCode() + Strings.addHash(this.kind.hashCode() * 31, 31, this.keyword)) * 31)) * 31)) * 31, 31, this.scope), 31, this.sort), 31, this.activeFirst);
        String authorId = this.authorId;
        return Boolean.hashCode(this.availableOnly) + ((hash + (authorId == null ? 0 : authorId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String kind = this.kind;
        String keyword = this.keyword;
        Set categories = this.categories;
        Set modes = this.modes;
        SearchFilters advanced = this.advanced;
        String scope = this.scope;
        String sort = this.sort;
        boolean activeFirst = this.activeFirst;
        String authorId = this.authorId;
        boolean availableOnly = this.availableOnly;
        // Lists every field in declaration order inside CampusFeedQueryV2(...).
        StringBuilder builder = HashUtils.startBuilder("CampusFeedQueryV2(kind=", kind, ", keyword=", keyword, ", categories=");
        builder.append(categories);
        builder.append(", modes=");
        builder.append(modes);
        builder.append(", advanced=");
        builder.append(advanced);
        builder.append(", scope=");
        builder.append(scope);
        builder.append(", sort=");
        builder.append(sort);
        builder.append(", activeFirst=");
        builder.append(activeFirst);
        builder.append(", authorId=");
        builder.append(authorId);
        builder.append(", availableOnly=");
        builder.append(availableOnly);
        builder.append(")");
        return builder.toString();
    }
}
