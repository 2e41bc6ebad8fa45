/*
 * Maps a fixed integer index to one of thirty drawable resource descriptors. The index is stored
 * once at construction, and each call to b() switches on it to build a new zn2 from an id string
 * and the result of ResourcePaths.p applied to a path under composeResources. Every id has the
 * form drawable:<name>, and its path ends in drawable/<name> plus a file extension, so the two
 * strings share the same base name. Nothing is cached, so repeated calls on the same instance
 * return separate objects.
 */
package unnamed;

/**
 * Instances differ only by index and the class has no other state, so two instances with the same
 * index produce the same descriptors.
 */
public final class DrawableResourceProvider2 implements r63 {
    /**
     * The explicit cases cover 0 to 28. Any other value, including negatives and 29 or more,
     * reaches the default branch and yields zhihe_search_failure.
     */
    public final int index;

    public DrawableResourceProvider2(int i) {
        this.index = i;
    }

    /**
     * Builds the descriptor on every call. The case order is not alphabetical: the
     * overnight_category entries sit at 3, 8, 15 and 27 and the profile cover at 19. Inserting or
     * reordering cases therefore changes which resource each index returns, so any caller passing
     * a literal index must be updated with it.
     */
    @Override
    public final Object b() {
        // For example, new DrawableResourceProvider2(19).b() returns the entry with id
        // drawable:profile_cover_autumn_tram and a .jpg path, while index 30 or -1 returns the
        // same as index 29.
        switch (this.index) {
            case 0:
                // Most entries point at .webp files, but cases 3, 8, 15 and 27 use .png and case
                // 19 uses .jpg, so copy the extension for each entry rather than assuming it when
                // adding one.
                return new zn2("drawable:zhihe_locked", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_locked.webp"));
            case 1:
                return new zn2("drawable:zhihe_messages_empty", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_messages_empty.webp"));
            case 2:
                return new zn2("drawable:zhihe_my_courses_empty", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_my_courses_empty.webp"));
            case 3:
                return new zn2("drawable:overnight_category_all", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/overnight_category_all.png"));
            case 4:
                return new zn2("drawable:zhihe_my_courses_failure", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_my_courses_failure.webp"));
            case 5:
                return new zn2("drawable:zhihe_my_questions_failure", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_my_questions_failure.webp"));
            case 6:
                return new zn2("drawable:zhihe_not_found", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_not_found.webp"));
            case 7:
                return new zn2("drawable:zhihe_notes_empty", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_notes_empty.webp"));
            case 8:
                return new zn2("drawable:overnight_category_study", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/overnight_category_study.png"));
            case 9:
                return new zn2("drawable:zhihe_notifications_empty", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_notifications_empty.webp"));
            case 10:
                return new zn2("drawable:zhihe_offline", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_offline.webp"));
            case 11:
                return new zn2("drawable:zhihe_player_catalog_empty", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_player_catalog_empty.webp"));
            case 12:
                return new zn2("drawable:zhihe_player_failure", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_player_failure.webp"));
            case 13:
                return new zn2("drawable:zhihe_player_materials_empty", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_player_materials_empty.webp"));
            case 14:
                return new zn2("drawable:zhihe_player_notes_empty", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_player_notes_empty.webp"));
            case 15:
                return new zn2("drawable:overnight_category_food", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/overnight_category_food.png"));
            case 16:
                return new zn2("drawable:zhihe_player_questions_empty", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_player_questions_empty.webp"));
            case 17:
                return new zn2("drawable:zhihe_privacy", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_privacy.webp"));
            case 18:
                return new zn2("drawable:zhihe_public_courses_empty", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_public_courses_empty.webp"));
            case 19:
                return new zn2("drawable:profile_cover_autumn_tram", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/profile_cover_autumn_tram.jpg"));
            case 20:
                return new zn2("drawable:zhihe_public_courses_failure", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_public_courses_failure.webp"));
            case 21:
                return new zn2("drawable:zhihe_question_detail_failure", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_question_detail_failure.webp"));
            case 22:
                return new zn2("drawable:zhihe_questions_empty", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_questions_empty.webp"));
            case 23:
                return new zn2("drawable:zhihe_reviews_empty", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_reviews_empty.webp"));
            case 24:
                return new zn2("drawable:zhihe_reviews_failure", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_reviews_failure.webp"));
            case 25:
                return new zn2("drawable:zhihe_search_campus_empty", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_search_campus_empty.webp"));
            case 26:
                return new zn2("drawable:zhihe_search_campus_failure", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_search_campus_failure.webp"));
            case 27:
                return new zn2("drawable:overnight_category_order", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/overnight_category_order.png"));
            case 28:
                return new zn2("drawable:zhihe_search_empty", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_search_empty.webp"));
            // The default also serves as the entry for index 29. Before changing what default
            // returns, give zhihe_search_failure its own case; otherwise index 29 and every
            // out-of-range index switch to the new image.
            default:
                return new zn2("drawable:zhihe_search_failure", ResourcePaths.p("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_search_failure.webp"));
        }
    }
}
