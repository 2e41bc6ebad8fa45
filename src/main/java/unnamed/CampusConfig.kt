package unnamed

/** The campus config of GET /campus/config is the publishing status: CampusConfig is another name for PublishStatus. */
typealias CampusConfig = PublishStatus
