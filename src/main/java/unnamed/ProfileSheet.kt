// The profile's image action sheet (CaseActionFunction 18, 19, 27, 28): the action labels it offers.
package unnamed

class ProfileSheet {
    @JvmField val actions = mutableListOf<String>()
}
