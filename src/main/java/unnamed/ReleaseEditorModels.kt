// The values the release editor (ReleaseEditorContent) reads or hands on to its sections, written from its casts and fields.
package unnamed

/** The slider state's value: the entries the editor lists under its sections. */
class EntriesState(@JvmField val entries: List<Any?>)

/** A release just uploaded (the editor then shows only its header, HeaderLambda 5). */
class ReleaseValue

/** A prompt waiting for the author's answer (the editor's last section). */
class PendingPrompt

/** The pending upload dialog's model, handed on to the upload sections. */
class SliderModel

/** The upload metrics' sink, handed on to the upload header. */
class MetricsSink

/** The share handler the upload sections take. */
class ShareHandler
