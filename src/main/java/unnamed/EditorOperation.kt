package unnamed

/** An editor command as the composer sees it (the upload sync's active operation). */
interface EditorOperation
