// The app's generated drawable accessors (compose resources' Res.drawable): one lazy DrawableResource a
// name, made by the bundled-drawable providers (DrawableResourceProvider, DrawableResourceProvider2) or,
// for the images no provider lists, from the file's path; the five read through a function are the same.
package unnamed

object Drawables {
    /**
     * Prefix for file(): name banner_calculus_1 with extension png gives DIR +
     * "banner_calculus_1.png", which is the path handed to ResourcePaths.p.
     */
    private const val DIR = "composeResources/knowcoursekmp.shared.generated.resources/drawable/"

    /**
     * Whatever the provider's b() returns becomes the lazy value; each call makes its own
     * LazyValue, so two fields given equal providers would still build separately.
     */
    private fun of(provider: r63): LazyValue = LazyValue.of(g44.PUBLICATION, provider)

    /**
     * Builds a zn2 with id "drawable:" + name and the resolved path: zhihe_sleepy with webp gives
     * id "drawable:zhihe_sleepy" and path DIR + "zhihe_sleepy.webp". The name must match the
     * file's stem exactly.
     */
    private fun file(name: String, extension: String): LazyValue =
        LazyValue.of(g44.PUBLICATION) { zn2("drawable:$name", ResourcePaths.p("$DIR$name.$extension")) }

    /**
     * Each provider class is used with every index from 0 to 29 exactly once across this object,
     * so a new provider entry needs an index neither class's list already holds.
     */
    @JvmField
    val bannerAnnouncement1 = of(DrawableResourceProvider(5))

    @JvmField
    val bannerCalculus1 = file("banner_calculus_1", "png")

    @JvmField
    val bannerLinearAlgebra1 = of(DrawableResourceProvider(9))

    @JvmField
    val loginHero = of(DrawableResourceProvider(21))

    @JvmField
    val overnightCategoryAll = of(DrawableResourceProvider2(3))

    @JvmField
    val overnightCategoryFood = of(DrawableResourceProvider2(15))

    @JvmField
    val overnightCategoryOrder = of(DrawableResourceProvider2(27))

    /**
     * The png images built from paths are this one, the next two and bannerCalculus1.
     */
    @JvmField
    val overnightCategoryOrdinary = file("overnight_category_ordinary", "png")

    @JvmField
    val overnightCategoryOther = file("overnight_category_other", "png")

    @JvmField
    val overnightCategoryPlay = file("overnight_category_play", "png")

    @JvmField
    val overnightCategoryRide = of(DrawableResourceProvider(16))

    @JvmField
    val overnightCategorySports = of(DrawableResourceProvider(27))

    @JvmField
    val overnightCategoryStudy = of(DrawableResourceProvider2(8))

    @JvmField
    val profileCoverAutumnTram = of(DrawableResourceProvider2(19))

    /**
     * The jpg covers from here through profileCoverRain are built from paths; the other covers
     * come from providers.
     */
    @JvmField
    val profileCoverBotanicalCourtyard = file("profile_cover_botanical_courtyard", "jpg")

    @JvmField
    val profileCoverCloudPath = file("profile_cover_cloud_path", "jpg")

    @JvmField
    val profileCoverCloudStarlight = file("profile_cover_cloud_starlight", "jpg")

    @JvmField
    val profileCoverClouds = file("profile_cover_clouds", "jpg")

    @JvmField
    val profileCoverLibraryRain = file("profile_cover_library_rain", "jpg")

    @JvmField
    val profileCoverMorning = file("profile_cover_morning", "jpg")

    @JvmField
    val profileCoverNight = file("profile_cover_night", "jpg")

    @JvmField
    val profileCoverRain = file("profile_cover_rain", "jpg")

    @JvmField
    val profileCoverSakura = of(DrawableResourceProvider(0))

    @JvmField
    val profileCoverStarlitLake = of(DrawableResourceProvider(1))

    @JvmField
    val profileCoverSunset = of(DrawableResourceProvider(2))

    @JvmField
    val zhiheAccessGate = of(DrawableResourceProvider(3))

    @JvmField
    val zhiheAnswersEmpty = of(DrawableResourceProvider(4))

    @JvmField
    val zhiheAttentive = of(DrawableResourceProvider(6))

    @JvmField
    val zhiheBlank = of(DrawableResourceProvider(7))

    @JvmField
    val zhiheCampusCommentsEmpty = of(DrawableResourceProvider(8))

    @JvmField
    val zhiheCampusFeedEmpty = of(DrawableResourceProvider(10))

    @JvmField
    val zhiheCampusPublishFailure = of(DrawableResourceProvider(11))

    @JvmField
    val zhiheCommentsEmpty = of(DrawableResourceProvider(12))

    private val zhiheCourseDetailFailureValue = of(DrawableResourceProvider(13))

    /**
     * Reads the private lazy value and casts it; if the provider yields anything but a
     * DrawableResource, the cast throws ClassCastException at this call.
     */
    @JvmStatic
    fun zhiheCourseDetailFailure(): DrawableResource = zhiheCourseDetailFailureValue.value as DrawableResource

    @JvmField
    val zhiheCourseDiscussionEmpty = of(DrawableResourceProvider(14))

    @JvmField
    val zhiheCourseOutlineEmpty = of(DrawableResourceProvider(15))

    @JvmField
    val zhiheCourseUnavailable = of(DrawableResourceProvider(17))

    @JvmField
    val zhiheDiscussionFailure = of(DrawableResourceProvider(18))

    private val zhiheEmptyValue = of(DrawableResourceProvider(19))

    /**
     * Same private-value-plus-cast pattern as zhiheCourseDetailFailure.
     */
    @JvmStatic
    fun zhiheEmpty(): DrawableResource = zhiheEmptyValue.value as DrawableResource

    @JvmField
    val zhiheEmptyContent = of(DrawableResourceProvider(20))

    private val zhiheEncourageValue = of(DrawableResourceProvider(22))

    @JvmStatic
    fun zhiheEncourage(): DrawableResource = zhiheEncourageValue.value as DrawableResource

    @JvmField
    val zhiheError = of(DrawableResourceProvider(23))

    @JvmField
    val zhiheFavoritesEmpty = of(DrawableResourceProvider(24))

    @JvmField
    val zhiheGroupChatEmpty = of(DrawableResourceProvider(25))

    @JvmField
    val zhiheHistoryEmpty = of(DrawableResourceProvider(26))

    @JvmField
    val zhiheHomeFeedEmpty = of(DrawableResourceProvider(28))

    @JvmField
    val zhiheIdle = of(DrawableResourceProvider(29))

    @JvmField
    val zhiheLocked = of(DrawableResourceProvider2(0))

    @JvmField
    val zhiheMessagesEmpty = of(DrawableResourceProvider2(1))

    @JvmField
    val zhiheMyCoursesEmpty = of(DrawableResourceProvider2(2))

    private val zhiheMyCoursesFailureValue = of(DrawableResourceProvider2(4))

    /**
     * Reads DrawableResourceProvider2(4)'s value through the same cast.
     */
    @JvmStatic
    fun zhiheMyCoursesFailure(): DrawableResource = zhiheMyCoursesFailureValue.value as DrawableResource

    @JvmField
    val zhiheMyQuestionsFailure = of(DrawableResourceProvider2(5))

    private val zhiheNotFoundValue = of(DrawableResourceProvider2(6))

    /**
     * Reads DrawableResourceProvider2(6)'s value through the same cast.
     */
    @JvmStatic
    fun zhiheNotFound(): DrawableResource = zhiheNotFoundValue.value as DrawableResource

    @JvmField
    val zhiheNotesEmpty = of(DrawableResourceProvider2(7))

    @JvmField
    val zhiheNotificationsEmpty = of(DrawableResourceProvider2(9))

    @JvmField
    val zhiheOffline = of(DrawableResourceProvider2(10))

    @JvmField
    val zhihePlayerCatalogEmpty = of(DrawableResourceProvider2(11))

    @JvmField
    val zhihePlayerFailure = of(DrawableResourceProvider2(12))

    @JvmField
    val zhihePlayerMaterialsEmpty = of(DrawableResourceProvider2(13))

    @JvmField
    val zhihePlayerNotesEmpty = of(DrawableResourceProvider2(14))

    @JvmField
    val zhihePlayerQuestionsEmpty = of(DrawableResourceProvider2(16))

    @JvmField
    val zhihePrivacy = of(DrawableResourceProvider2(17))

    @JvmField
    val zhihePublicCoursesEmpty = of(DrawableResourceProvider2(18))

    @JvmField
    val zhihePublicCoursesFailure = of(DrawableResourceProvider2(20))

    @JvmField
    val zhiheQuestionDetailFailure = of(DrawableResourceProvider2(21))

    @JvmField
    val zhiheQuestionsEmpty = of(DrawableResourceProvider2(22))

    @JvmField
    val zhiheReviewsEmpty = of(DrawableResourceProvider2(23))

    @JvmField
    val zhiheReviewsFailure = of(DrawableResourceProvider2(24))

    @JvmField
    val zhiheSearchCampusEmpty = of(DrawableResourceProvider2(25))

    @JvmField
    val zhiheSearchCampusFailure = of(DrawableResourceProvider2(26))

    @JvmField
    val zhiheSearchEmpty = of(DrawableResourceProvider2(28))

    @JvmField
    val zhiheSearchFailure = of(DrawableResourceProvider2(29))

    /**
     * The seven webp images from here to the end are all built by file(), so their ids come from
     * the names written here.
     */
    @JvmField
    val zhiheSleepy = file("zhihe_sleepy", "webp")

    @JvmField
    val zhiheStaleMaterial = file("zhihe_stale_material", "webp")

    @JvmField
    val zhiheSuccess = file("zhihe_success", "webp")

    @JvmField
    val zhiheUnlockCoursesEmpty = file("zhihe_unlock_courses_empty", "webp")

    @JvmField
    val zhiheUnlockCoursesFailure = file("zhihe_unlock_courses_failure", "webp")

    @JvmField
    val zhiheWelcome = file("zhihe_welcome", "webp")

    @JvmField
    val zhiheWelcomeWave = file("zhihe_welcome_wave", "webp")

}
