/*
 * Lazily yields the value of every full slot in the table held by holder, using the same group
 * walk as the key scan but without a cursor. holder.storage is read once at the start. Its
 * elements and metadata arrays are kept in fields, so a scan in progress keeps reading those same
 * arrays even if holder later gets new storage.
 */
package app.hashmap.view

class MapValueScan<V>(
    private val holder: MapHolder,
) {
    private var scope: SequenceScope<Any?>? = null
    private lateinit var values: Array<Any?>
    private lateinit var controls: LongArray
    private var lastIndex: Int = 0
    private var group: Int = 0
    private var word: Long = 0L
    private var byteIndex: Int = 0
    private var byteCount: Int = 0

    suspend operator fun SequenceScope<Any?>.invoke() { val collector = this
        scope = collector
        val storage = holder.storage
        values = storage.elements
        controls = storage.metadata
        lastIndex = controls.size - 2
        if (lastIndex < 0) return
        group = 0
        outer@ while (true) {
            word = controls[group]
            // Skip groups whose control bytes are all empty or deleted
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                byteIndex = 0
                byteCount = 8 - ((group - lastIndex).inv() ushr 31)
                while (byteIndex < byteCount) {
                    // A control byte below 0x80 marks a full slot
                    if ((word and 0xffL) < 128L) {
                        @Suppress("UNCHECKED_CAST")
                        val value = values[(group shl 3) + byteIndex] as V
                        yield(value)
                    }
                    word = word shr 8
                    byteIndex += 1
                }
                // Only the last group gets a count of 7, so the scan stops right after that group.
                if (byteCount != 8) break@outer
            }
            if (group == lastIndex) break@outer
            group += 1
        }
    }
}
