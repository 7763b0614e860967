/*
 * Lazily yields the key of every full slot in a group-based table. It reads eight one-byte
 * controls per long of storage.metadata, low byte first, and each one matches slot group*8+byte in
 * storage.elements. The scan state lives in fields so it survives each yield. cursor.index points
 * at the slot of the key just yielded.
 */
package app.hashmap

class MapKeyScan<K>(
    private val initialStorage: MapStorage,
    private val initialCursor: MapCursor,
) {
    private var scope: SequenceScope<Any?>? = null
    private lateinit var controls: LongArray
    private var lastIndex: Int = 0
    private var group: Int = 0
    private var word: Long = 0L
    private var byteIndex: Int = 0
    private var byteCount: Int = 0
    private var cursor: MapCursor = initialCursor
    private var storage: MapStorage = initialStorage

    suspend operator fun SequenceScope<Any?>.invoke() { val collector = this
        scope = collector
        controls = storage.metadata
        // With fewer than two control words nothing is scanned, and the final word is never read.
        lastIndex = controls.size - 2
        if (lastIndex < 0) return
        group = 0
        outer@ while (true) {
            word = controls[group]
            // Skip groups whose control bytes are all empty or deleted
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                byteIndex = 0
                // This gives 8 before the last group and 7 at it. With group 3 and lastIndex 3,
                // the difference is 0, 0.inv() is -1, and ushr 31 gives 1.
                byteCount = 8 - ((group - lastIndex).inv() ushr 31)
                while (byteIndex < byteCount) {
                    // A control byte below 0x80 marks a full slot
                    if ((word and 0xffL) < 128L) {
                        // The cursor is set before the read, so byte 5 of group 2 leaves
                        // cursor.index at 21 while that key is yielded.
                        cursor.index = (group shl 3) + byteIndex
                        @Suppress("UNCHECKED_CAST")
                        val key = storage.elements[cursor.index] as K
                        yield(key)
                    }
                    word = word shr 8
                    byteIndex += 1
                }
                if (byteCount != 8) break@outer
            }
            if (group == lastIndex) break@outer
            group += 1
        }
    }
}
