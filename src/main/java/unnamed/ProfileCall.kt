/*
 * Sends profile requests through the repository's syncService using an explicit token, and passes
 * each reply through unwrapResponse, so a non-2xx reply throws.
 */
package unnamed

suspend fun followProfile(repo: ProfileRepository, target: String, token: String): Any? {
    // The target id is checked before it is concatenated into the path.
    require(Identifiers.pattern.matches(target))
    return repo.unwrapResponse(
        repo.syncService.send(
            method = "GET",
            path = "/api/v2/profiles/" + target + "/follow",
            body = null,
            token = token,
        ),
    )
}

suspend fun patchSelfProfile(repo: ProfileRepository, target: String, token: String): Any? {
    return repo.unwrapResponse(
        repo.syncService.send(
            method = "PATCH",
            path = "/api/v2/profile/self",
            body = target,
            token = token,
        ),
    )
}
