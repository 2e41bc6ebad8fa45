/*
 * Supplies one drawable resource entry chosen by the selector fixed at construction. Selectors 0
 * to 28 each name one file, and every other value falls to zhihe_idle. Each call to b() builds a
 * new zn2 from a key of the form drawable:<name> and whatever ResourcePaths.resourceItems returns
 * for that file's path. Nothing is cached, so two calls with the same selector produce two
 * separate objects and call resourceItems twice.
 */
package unnamed;

public final class DrawableResourceProvider implements r63 {
   public final int selector;

   /**
    * No range check is done here, so an out-of-range selector is accepted and only resolves to the
    * default image when b() runs.
    */
   public DrawableResourceProvider(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object b() {
      // In every branch the key after drawable: equals the file name without its extension, and
      // the path uses the same directory prefix. The key and path are written out separately, so a
      // new or renamed entry must keep the two strings in step by hand.
      switch(this.selector) {
         case 0:
            // Selectors 0 to 2 are the three profile covers and the only jpg files here. The other
            // branches load webp or png files.
            return new zn2("drawable:profile_cover_sakura", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/profile_cover_sakura.jpg"));
         case 1:
            return new zn2("drawable:profile_cover_starlit_lake", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/profile_cover_starlit_lake.jpg"));
         case 2:
            return new zn2("drawable:profile_cover_sunset", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/profile_cover_sunset.jpg"));
         case 3:
            return new zn2("drawable:zhihe_access_gate", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_access_gate.webp"));
         case 4:
            return new zn2("drawable:zhihe_answers_empty", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_answers_empty.webp"));
         case 5:
            // Selector 5 is a png banner placed between webp illustrations. The case numbers
            // follow no grouping by name or format, so callers must use the exact number and not
            // assume that neighbouring cases are related.
            return new zn2("drawable:banner_announcement_1", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/banner_announcement_1.png"));
         case 6:
            return new zn2("drawable:zhihe_attentive", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_attentive.webp"));
         case 7:
            return new zn2("drawable:zhihe_blank", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_blank.webp"));
         case 8:
            return new zn2("drawable:zhihe_campus_comments_empty", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_campus_comments_empty.webp"));
         case 9:
            return new zn2("drawable:banner_linear_algebra_1", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/banner_linear_algebra_1.png"));
         case 10:
            return new zn2("drawable:zhihe_campus_feed_empty", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_campus_feed_empty.webp"));
         case 11:
            return new zn2("drawable:zhihe_campus_publish_failure", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_campus_publish_failure.webp"));
         case 12:
            return new zn2("drawable:zhihe_comments_empty", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_comments_empty.webp"));
         case 13:
            return new zn2("drawable:zhihe_course_detail_failure", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_course_detail_failure.webp"));
         case 14:
            return new zn2("drawable:zhihe_course_discussion_empty", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_course_discussion_empty.webp"));
         case 15:
            return new zn2("drawable:zhihe_course_outline_empty", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_course_outline_empty.webp"));
         case 16:
            // The png entries are 16 and 27 for the two overnight categories, 5 and 9 for the
            // banners, and 21 for the login hero. Every other numbered case loads a webp file
            // whose name starts with zhihe_.
            return new zn2("drawable:overnight_category_ride", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/overnight_category_ride.png"));
         case 17:
            return new zn2("drawable:zhihe_course_unavailable", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_course_unavailable.webp"));
         case 18:
            return new zn2("drawable:zhihe_discussion_failure", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_discussion_failure.webp"));
         case 19:
            return new zn2("drawable:zhihe_empty", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_empty.webp"));
         case 20:
            return new zn2("drawable:zhihe_empty_content", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_empty_content.webp"));
         case 21:
            return new zn2("drawable:login_hero", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/login_hero.png"));
         case 22:
            return new zn2("drawable:zhihe_encourage", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_encourage.webp"));
         case 23:
            return new zn2("drawable:zhihe_error", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_error.webp"));
         case 24:
            return new zn2("drawable:zhihe_favorites_empty", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_favorites_empty.webp"));
         case 25:
            return new zn2("drawable:zhihe_group_chat_empty", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_group_chat_empty.webp"));
         case 26:
            return new zn2("drawable:zhihe_history_empty", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_history_empty.webp"));
         case 27:
            return new zn2("drawable:overnight_category_sports", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/overnight_category_sports.png"));
         case 28:
            return new zn2("drawable:zhihe_home_feed_empty", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_home_feed_empty.webp"));
         // The default branch covers every selector outside 0 to 28, including negatives, and
         // returns zhihe_idle instead of failing, so a wrong selector shows this image without any
         // error.
         default:
            return new zn2("drawable:zhihe_idle", ResourcePaths.resourceItems("composeResources/knowcoursekmp.shared.generated.resources/drawable/zhihe_idle.webp"));
      }
   }
}
