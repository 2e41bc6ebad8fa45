package unnamed

/** A loaded profile: [data] says whether its basic information is complete. */
class ResultMessage(
    @JvmField val data: Profile,
) : ProfileLoadState() {
    class Profile(
        @JvmField val profileComplete: Boolean,
    )
}
