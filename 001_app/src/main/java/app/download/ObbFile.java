package app.download;

/**
 * One OBB of a game: its size in bytes, its CRC-32, the name of its entry in the source archive
 * (for example "Android/obb/com.game/main.42.com.game.obb") and the file name it is installed
 * under (for example "main.42.com.game.obb").
 */
public final class ObbFile {
    public final long size;
    public final long crc;
    public final String entryName;
    public final String fileName;

    public ObbFile(long size, long crc, String entryName, String fileName) {
        entryName.getClass();
        fileName.getClass();
        this.size = size;
        this.crc = crc;
        this.entryName = entryName;
        this.fileName = fileName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObbFile)) {
            return false;
        }
        ObbFile that = (ObbFile) other;
        return size == that.size && crc == that.crc && entryName.equals(that.entryName) && fileName.equals(that.fileName);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(size);
        result = result * 31 + Long.hashCode(crc);
        result = result * 31 + entryName.hashCode();
        return result * 31 + fileName.hashCode();
    }

    @Override
    public String toString() {
        return "ObbFile(size=" + size + ", crc=" + crc + ", entryName=" + entryName + ", fileName=" + fileName + ")";
    }
}
