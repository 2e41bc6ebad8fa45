package unnamed

/** The course preview's document settings: [limit] is the most bytes its download may take (1..20 MiB). */
class PreviewConfig(val limit: Long)
