package unnamed

/**
 * A campus post as Dispatcher2.submitPost sends it (the request body of POST /entries and
 * PUT /entries/{id} through CampusApi.saveEntry).
 */
typealias PostDraft = DraftRequest
