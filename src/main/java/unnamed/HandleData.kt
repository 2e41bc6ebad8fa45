package unnamed

/** The key StepWorker's second shape hands its ContentLoader2 (no members are read). */
class HandleData
