/*
 * Supplies one value per get() call, chosen by the variant fixed at construction. The values are
 * time-based numbers, a random int, random UUID strings, name-to-resource maps, empty maps, shared
 * constants, and serializers for singleton route objects. Maps and serializers are built fresh on
 * each call, so callers get separate instances, and the random cases give a new value each time.
 * Any variant outside 0 to 28 falls to the default serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class ValueSupplier implements Task {

    /**
     * Selects the case in get(); no range check is made, because the switch default takes every
     * unlisted value.
     */
    public final int variant;

    public ValueSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        // Each case returns directly, so there is no fall-through between cases.
        switch (this.variant) {
            case 0:

                // Takes the current time from the system clock source as a string, passes it
                // through TextCodec.encode, keeps what StringParts.take returns for 4, and parses
                // that as a base-10 int. Integer.parseInt throws NumberFormatException unless
                // those characters are digits with an optional leading sign.
                return Integer.parseInt(StringParts.take(TextCodec.encode(ClockSource.system.now().toString()), 4));

            case 1:

                // Returns whatever value() gives for the current instant, boxed as the getter's
                // Object result.
                return ClockSource.system.now().value();

            case 2:

                RandomProvider randomProvider = RandomHolder.instance;
                // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields 65536 to
                // 2147483647, which is Integer.MAX_VALUE. The sum never overflows, and no result
                // is below 65536.
                return RandomHolder.instance.random().nextInt(2147418112) + 65536;

            case 3:

                // A random version-4 UUID in the standard 36-character text form; each call yields
                // a new one.
                String string = UUID.randomUUID().toString();
                // getClass() only forces a null check on the string before it is returned.
                string.getClass();
                return string;

            case 4:

                // A LinkedHashMap keeps insertion order, so iteration follows the order of the put
                // calls below.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                LazyValue first = Drawables.bannerAnnouncement1;
                // Each entry reads the value behind a lazy holder and casts it. A holder
                // containing anything other than a DrawableResource throws ClassCastException and
                // aborts building the whole map.
                linkedHashMap.put("banner_announcement_1", (DrawableResource) Drawables.bannerAnnouncement1.getValue());
                linkedHashMap.put("banner_calculus_1", (DrawableResource) Drawables.bannerCalculus1.getValue());
                linkedHashMap.put("banner_linear_algebra_1", (DrawableResource) Drawables.bannerLinearAlgebra1.getValue());
                linkedHashMap.put("login_hero", (DrawableResource) Drawables.loginHero.getValue());
                linkedHashMap.put("overnight_category_all", (DrawableResource) Drawables.overnightCategoryAll.getValue());
                linkedHashMap.put("overnight_category_food", (DrawableResource) Drawables.overnightCategoryFood.getValue());
                linkedHashMap.put("overnight_category_order", (DrawableResource) Drawables.overnightCategoryOrder.getValue());
                linkedHashMap.put("overnight_category_ordinary", (DrawableResource) Drawables.overnightCategoryOrdinary.getValue());
                linkedHashMap.put("overnight_category_other", (DrawableResource) Drawables.overnightCategoryOther.getValue());
                linkedHashMap.put("overnight_category_play", (DrawableResource) Drawables.overnightCategoryPlay.getValue());
                linkedHashMap.put("overnight_category_ride", (DrawableResource) Drawables.overnightCategoryRide.getValue());
                linkedHashMap.put("overnight_category_sports", (DrawableResource) Drawables.overnightCategorySports.getValue());
                linkedHashMap.put("overnight_category_study", (DrawableResource) Drawables.overnightCategoryStudy.getValue());
                linkedHashMap.put("profile_cover_autumn_tram", (DrawableResource) Drawables.profileCoverAutumnTram.getValue());
                linkedHashMap.put("profile_cover_botanical_courtyard", (DrawableResource) Drawables.profileCoverBotanicalCourtyard.getValue());
                linkedHashMap.put("profile_cover_cloud_path", (DrawableResource) Drawables.profileCoverCloudPath.getValue());
                linkedHashMap.put("profile_cover_cloud_starlight", (DrawableResource) Drawables.profileCoverCloudStarlight.getValue());
                linkedHashMap.put("profile_cover_clouds", (DrawableResource) Drawables.profileCoverClouds.getValue());
                linkedHashMap.put("profile_cover_library_rain", (DrawableResource) Drawables.profileCoverLibraryRain.getValue());
                linkedHashMap.put("profile_cover_morning", (DrawableResource) Drawables.profileCoverMorning.getValue());
                linkedHashMap.put("profile_cover_night", (DrawableResource) Drawables.profileCoverNight.getValue());
                linkedHashMap.put("profile_cover_rain", (DrawableResource) Drawables.profileCoverRain.getValue());
                linkedHashMap.put("profile_cover_sakura", (DrawableResource) Drawables.profileCoverSakura.getValue());
                linkedHashMap.put("profile_cover_starlit_lake", (DrawableResource) Drawables.profileCoverStarlitLake.getValue());
                linkedHashMap.put("profile_cover_sunset", (DrawableResource) Drawables.profileCoverSunset.getValue());
                // Keys are literal strings, not derived from the Drawables field names, so
                // renaming a field leaves its key unchanged and a key typo goes unnoticed until
                // lookup.
                linkedHashMap.put("zhihe_access_gate", (DrawableResource) Drawables.zhiheAccessGate.getValue());
                linkedHashMap.put("zhihe_answers_empty", (DrawableResource) Drawables.zhiheAnswersEmpty.getValue());
                linkedHashMap.put("zhihe_attentive", (DrawableResource) Drawables.zhiheAttentive.getValue());
                linkedHashMap.put("zhihe_blank", (DrawableResource) Drawables.zhiheBlank.getValue());
                linkedHashMap.put("zhihe_campus_comments_empty", (DrawableResource) Drawables.zhiheCampusCommentsEmpty.getValue());
                linkedHashMap.put("zhihe_campus_feed_empty", (DrawableResource) Drawables.zhiheCampusFeedEmpty.getValue());
                linkedHashMap.put("zhihe_campus_publish_failure", (DrawableResource) Drawables.zhiheCampusPublishFailure.getValue());
                linkedHashMap.put("zhihe_comments_empty", (DrawableResource) Drawables.zhiheCommentsEmpty.getValue());
                // A few entries, like this one, come from a Drawables method instead of a lazy
                // holder's getValue, and need no cast.
                linkedHashMap.put("zhihe_course_detail_failure", Drawables.zhiheCourseDetailFailure());
                linkedHashMap.put("zhihe_course_discussion_empty", (DrawableResource) Drawables.zhiheCourseDiscussionEmpty.getValue());
                linkedHashMap.put("zhihe_course_outline_empty", (DrawableResource) Drawables.zhiheCourseOutlineEmpty.getValue());
                linkedHashMap.put("zhihe_course_unavailable", (DrawableResource) Drawables.zhiheCourseUnavailable.getValue());
                linkedHashMap.put("zhihe_discussion_failure", (DrawableResource) Drawables.zhiheDiscussionFailure.getValue());
                linkedHashMap.put("zhihe_empty", Drawables.zhiheEmpty());
                linkedHashMap.put("zhihe_empty_content", (DrawableResource) Drawables.zhiheEmptyContent.getValue());
                linkedHashMap.put("zhihe_encourage", Drawables.zhiheEncourage());
                linkedHashMap.put("zhihe_error", (DrawableResource) Drawables.zhiheError.getValue());
                linkedHashMap.put("zhihe_favorites_empty", (DrawableResource) Drawables.zhiheFavoritesEmpty.getValue());
                linkedHashMap.put("zhihe_group_chat_empty", (DrawableResource) Drawables.zhiheGroupChatEmpty.getValue());
                linkedHashMap.put("zhihe_history_empty", (DrawableResource) Drawables.zhiheHistoryEmpty.getValue());
                linkedHashMap.put("zhihe_home_feed_empty", (DrawableResource) Drawables.zhiheHomeFeedEmpty.getValue());
                linkedHashMap.put("zhihe_idle", (DrawableResource) Drawables.zhiheIdle.getValue());
                linkedHashMap.put("zhihe_locked", (DrawableResource) Drawables.zhiheLocked.getValue());
                linkedHashMap.put("zhihe_messages_empty", (DrawableResource) Drawables.zhiheMessagesEmpty.getValue());
                linkedHashMap.put("zhihe_my_courses_empty", (DrawableResource) Drawables.zhiheMyCoursesEmpty.getValue());
                linkedHashMap.put("zhihe_my_courses_failure", Drawables.zhiheMyCoursesFailure());
                linkedHashMap.put("zhihe_my_questions_failure", (DrawableResource) Drawables.zhiheMyQuestionsFailure.getValue());
                linkedHashMap.put("zhihe_not_found", Drawables.zhiheNotFound());
                linkedHashMap.put("zhihe_notes_empty", (DrawableResource) Drawables.zhiheNotesEmpty.getValue());
                linkedHashMap.put("zhihe_notifications_empty", (DrawableResource) Drawables.zhiheNotificationsEmpty.getValue());
                linkedHashMap.put("zhihe_offline", (DrawableResource) Drawables.zhiheOffline.getValue());
                linkedHashMap.put("zhihe_player_catalog_empty", (DrawableResource) Drawables.zhihePlayerCatalogEmpty.getValue());
                linkedHashMap.put("zhihe_player_failure", (DrawableResource) Drawables.zhihePlayerFailure.getValue());
                linkedHashMap.put("zhihe_player_materials_empty", (DrawableResource) Drawables.zhihePlayerMaterialsEmpty.getValue());
                linkedHashMap.put("zhihe_player_notes_empty", (DrawableResource) Drawables.zhihePlayerNotesEmpty.getValue());
                linkedHashMap.put("zhihe_player_questions_empty", (DrawableResource) Drawables.zhihePlayerQuestionsEmpty.getValue());
                linkedHashMap.put("zhihe_privacy", (DrawableResource) Drawables.zhihePrivacy.getValue());
                linkedHashMap.put("zhihe_public_courses_empty", (DrawableResource) Drawables.zhihePublicCoursesEmpty.getValue());
                linkedHashMap.put("zhihe_public_courses_failure", (DrawableResource) Drawables.zhihePublicCoursesFailure.getValue());
                linkedHashMap.put("zhihe_question_detail_failure", (DrawableResource) Drawables.zhiheQuestionDetailFailure.getValue());
                linkedHashMap.put("zhihe_questions_empty", (DrawableResource) Drawables.zhiheQuestionsEmpty.getValue());
                linkedHashMap.put("zhihe_reviews_empty", (DrawableResource) Drawables.zhiheReviewsEmpty.getValue());
                linkedHashMap.put("zhihe_reviews_failure", (DrawableResource) Drawables.zhiheReviewsFailure.getValue());
                linkedHashMap.put("zhihe_search_campus_empty", (DrawableResource) Drawables.zhiheSearchCampusEmpty.getValue());
                linkedHashMap.put("zhihe_search_campus_failure", (DrawableResource) Drawables.zhiheSearchCampusFailure.getValue());
                linkedHashMap.put("zhihe_search_empty", (DrawableResource) Drawables.zhiheSearchEmpty.getValue());
                linkedHashMap.put("zhihe_search_failure", (DrawableResource) Drawables.zhiheSearchFailure.getValue());
                linkedHashMap.put("zhihe_sleepy", (DrawableResource) Drawables.zhiheSleepy.getValue());
                linkedHashMap.put("zhihe_stale_material", (DrawableResource) Drawables.zhiheStaleMaterial.getValue());
                linkedHashMap.put("zhihe_success", (DrawableResource) Drawables.zhiheSuccess.getValue());
                linkedHashMap.put("zhihe_unlock_courses_empty", (DrawableResource) Drawables.zhiheUnlockCoursesEmpty.getValue());
                linkedHashMap.put("zhihe_unlock_courses_failure", (DrawableResource) Drawables.zhiheUnlockCoursesFailure.getValue());
                linkedHashMap.put("zhihe_welcome", (DrawableResource) Drawables.zhiheWelcome.getValue());
                linkedHashMap.put("zhihe_welcome_wave", (DrawableResource) Drawables.zhiheWelcomeWave.getValue());
                // The map is handed over as built. A later get() builds a separate map and reads
                // every holder again, so changes to one returned map never reach another.
                return linkedHashMap;

            case 5:

                // Cases 5, 6 and 7 each return a new empty map, so no caller sees another caller's
                // entries.
                return new LinkedHashMap();

            case 6:

                return new LinkedHashMap();

            case 7:

                return new LinkedHashMap();

            case 8:

                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                // Three font entries, built the same way as the drawable map, with each lazy value
                // cast to FontResource.
                linkedHashMap2.put("noto_sans_sc_bold", (FontResource) Fonts.notoSansScBold.getValue());
                linkedHashMap2.put("noto_sans_sc_medium", (FontResource) Fonts.notoSansScMedium.getValue());
                linkedHashMap2.put("noto_sans_sc_regular", (FontResource) Fonts.notoSansScRegular.getValue());
                return linkedHashMap2;

            case 9:

                Registry registry = RegistryHolder.registry;
                // Returns the static PlayerBar.queryKey, the same reference on every call.
                return PlayerBar.queryKey;

            case 10:

                // Same as case 3: a fresh random UUID string on each call.
                String string2 = UUID.randomUUID().toString();
                string2.getClass();
                return string2;

            case 11:

                SerializingAdapter serializingAdapter = AdapterHolder.adapter;
                // Returns the static SharedValue.instance, the same reference on every call.
                return SharedValue.instance;

            case 12:

                SerializingAdapter serializingAdapter2 = AdapterHolder.adapter;
                // Returns the value currently held in the static field
                // ValueConstants.defaultValue.
                return ValueConstants.defaultValue;

            case 13:

                // Cases 13 to 28 and the default each build a new SingletonSerializer from a fully
                // qualified name string, the matching singleton INSTANCE and an empty annotation
                // array. Each case pairs exactly one name with one instance, so editing one
                // without the other breaks that pairing.
                return new SingletonSerializer("com.quabenex.knowcourse.app.AppRoute.AcademicProfile", AcademicProfile.INSTANCE, new Annotation[0]);

            case 14:

                return new SingletonSerializer("com.quabenex.knowcourse.app.AppRoute.AccountSecurity", AccountSecurity.INSTANCE, new Annotation[0]);

            case 15:

                return new SingletonSerializer("com.quabenex.knowcourse.app.AppRoute.Announcements", Announcements.INSTANCE, new Annotation[0]);

            case 16:

                return new SingletonSerializer("com.quabenex.knowcourse.app.AppRoute.BlockedUsers", BlockedUsers.INSTANCE, new Annotation[0]);

            case 17:

                return new SingletonSerializer("com.quabenex.knowcourse.app.AppRoute.CompleteProfile", CompleteProfile.INSTANCE, new Annotation[0]);

            case 18:

                return new SingletonSerializer("com.quabenex.knowcourse.app.AppRoute.CourseAuthor", CourseAuthor.INSTANCE, new Annotation[0]);

            case 19:

                // Cases 19 to 21 use three separate route objects, each with its own name string.
                return new SingletonSerializer("com.quabenex.knowcourse.app.AppRoute.CourseGenerationProgress", CourseGenerationProgress.INSTANCE, new Annotation[0]);

            case 20:

                return new SingletonSerializer("com.quabenex.knowcourse.app.AppRoute.CourseGenerationScript", CourseGenerationScript.INSTANCE, new Annotation[0]);

            case 21:

                return new SingletonSerializer("com.quabenex.knowcourse.app.AppRoute.CourseGenerationUpload", CourseGenerationUpload.INSTANCE, new Annotation[0]);

            case 22:

                return new SingletonSerializer("com.quabenex.knowcourse.app.AppRoute.Courses", Courses.INSTANCE, new Annotation[0]);

            case 23:

                return new SingletonSerializer("com.quabenex.knowcourse.app.AppRoute.CreatorApplications", CreatorApplications.INSTANCE, new Annotation[0]);

            case 24:

                return new SingletonSerializer("com.quabenex.knowcourse.app.AppRoute.Discussion", Discussion.INSTANCE, new Annotation[0]);

            case 25:

                return new SingletonSerializer("com.quabenex.knowcourse.app.AppRoute.Drafts", Drafts.INSTANCE, new Annotation[0]);

            case 26:

                return new SingletonSerializer("com.quabenex.knowcourse.app.AppRoute.EditProfile", EditProfile.INSTANCE, new Annotation[0]);

            case 27:

                return new SingletonSerializer("com.quabenex.knowcourse.app.AppRoute.Feedback", Feedback.INSTANCE, new Annotation[0]);

            case 28:

                return new SingletonSerializer("com.quabenex.knowcourse.app.AppRoute.GroupApplications", GroupApplications.INSTANCE, new Annotation[0]);

            default:

                // Reached for 29 and every other unlisted variant, negatives included, so a
                // mistyped variant yields this serializer without any error.
                return new SingletonSerializer("com.quabenex.knowcourse.app.AppRoute.GroupDiscover", GroupDiscover.INSTANCE, new Annotation[0]);
        }
    }
}
