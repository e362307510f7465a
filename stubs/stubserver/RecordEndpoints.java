// Part of the stand-in for the app's HTTP API server (which can't be had): the instrument resources that the record
// screen downloads. The system config lists one resource url per instrument that is not built in; each resource is a
// zip with one sound per chord note of the songs the server holds. The real sounds are encoded recordings the
// stand-in can't make: each entry is a half-second 16-bit PCM WAV tone at the chord root's pitch (fourth octave), in
// the take's own format (32 kHz stereo, which the app copies into the take as it is), stored under the name the app
// looks up.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class RecordEndpoints {
    public static final String INSTRUMENTS = "instruments";
    /** The instrument kinds that come as a download: electric piano, ukulele, gu zheng, lute; and the piano's arpeggio play way. */
    static final int[] DOWNLOADED_TYPES = {3, 4, 5, 6, 256};

    private RecordEndpoints() {
    }

    @SuppressWarnings("unchecked")
    static void register(ApiStubServer s) {
        List<Object> urls = (List<Object>) s.store.table("settings").get(1L).get("instrumentUrls");
        if (s.store.rows(INSTRUMENTS).isEmpty()) {
            for (int type : DOWNLOADED_TYPES) {
                s.store.insert(INSTRUMENTS, "id", Store.row("instrumentType", type));
                urls.add(Store.row("instrumentType", type, "url", ApiStubServer.BASE_URL + "instruments/" + type + ".zip"));
            }
        }

        s.registerOpen("instruments/%s", "GET", req -> {
            int type = Integer.parseInt(req.arg(0).replace(".zip", ""));
            for (Map<String, Object> row : req.store.rows(INSTRUMENTS)) {
                if (((Number) row.get("instrumentType")).intValue() == type) {
                    return new ApiStubServer.Raw("application/zip", soundZip(req.store, type));
                }
            }
            throw new ApiStubServer.ApiError(404, "no such instrument");
        });

        // A take above the upload SDK's form limit (4 MB) goes as a Qiniu resumable upload: each block is made with its
        // first chunk (mkblk) and grown chunk by chunk (bput), each answered with the chunk's CRC32 that the SDK checks;
        // mkfile joins the blocks named by their last contexts into the file under the token's key.
        s.registerOpen("qiniu/upload/mkblk/%d", "POST", r -> {
            issuedKey(r);
            return chunkAnswer(r, r.store.insert("uploadBlocks", "id", Store.row("data", new ByteArrayOutputStream())));
        });
        s.registerOpen("qiniu/upload/bput/%s/%d", "POST", r -> {
            issuedKey(r);
            Map<String, Object> block = r.store.get("uploadBlocks", Long.parseLong(r.arg(0).split("_")[0]));
            if (block == null || ((ByteArrayOutputStream) block.get("data")).size() != r.longArg(1)) {
                throw new ApiStubServer.ApiError(701, "block context or offset does not match");
            }
            return chunkAnswer(r, block);
        });
        s.registerOpen("qiniu/upload/mkfile/%d/mimeType/%s/fname/%s/key/%s", "POST", r -> {
            String key = new String(java.util.Base64.getUrlDecoder().decode(r.arg(3)), "UTF-8");
            if (!key.equals(issuedKey(r))) throw new ApiStubServer.ApiError(401, "bad token");
            ByteArrayOutputStream file = new ByteArrayOutputStream();
            for (String ctx : new String(r.body, "UTF-8").split(",")) {
                Map<String, Object> block = r.store.get("uploadBlocks", Long.parseLong(ctx.split("_")[0]));
                if (block == null) throw new ApiStubServer.ApiError(701, "no such block " + ctx);
                ((ByteArrayOutputStream) block.get("data")).writeTo(file);
            }
            if (file.size() != r.longArg(0)) throw new ApiStubServer.ApiError(400, "file size does not match");
            r.store.files.put(key, file.toByteArray());
            StringBuilder hash = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-1").digest(file.toByteArray())) hash.append(String.format("%02x", b & 0xff));
            return Store.row("key", key, "hash", hash.toString());
        });
    }

    /** The key of the upload token that the request carries ("Authorization: UpToken <token>"). */
    private static String issuedKey(ApiStubServer.Req r) throws ApiStubServer.ApiError {
        String token = r.headers.getOrDefault("authorization", "").replaceFirst("^UpToken ", "");
        for (Map<String, Object> t : r.store.rows("uploadTokens")) if (t.get("token").equals(token)) return (String) t.get("key");
        throw new ApiStubServer.ApiError(401, "bad token");
    }

    /** The chunk is added to its block; the answer names the block and its new length, with the chunk's CRC32. */
    private static Map<String, Object> chunkAnswer(ApiStubServer.Req r, Map<String, Object> block) {
        ByteArrayOutputStream data = (ByteArrayOutputStream) block.get("data");
        data.write(r.body, 0, r.body.length);
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(r.body);
        return Store.row("ctx", block.get("id") + "_" + data.size(), "checksum", "", "crc32", crc.getValue(),
                "offset", data.size(), "host", ApiStubServer.BASE_URL + "qiniu/upload", "expired_at", System.currentTimeMillis() / 1000 + 3600);
    }

    /** One tone per chord note of the stored songs, pitched by the chord's root (C4 262 Hz ... B4 494 Hz). */
    @SuppressWarnings("unchecked")
    static byte[] soundZip(Store store, int type) throws IOException {
        TreeSet<String> notes = new TreeSet<>();
        for (Map<String, Object> song : store.rows(SongEndpoints.SONGS)) {
            for (Object chord : (List<Object>) song.get("chords")) notes.add((String) ((Map<String, Object>) chord).get("note"));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (String note : notes) {
                zip.putNextEntry(new ZipEntry(note + ".ogg"));
                int semitone = "C D EF G A B".indexOf(note.charAt(0)) + (note.startsWith("#", 1) ? 1 : note.startsWith("b", 1) ? -1 : 0);
                zip.write(wavTone(440 * Math.pow(2, (semitone - 9) / 12.0), 32000, 16000));
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    /** A stereo 16-bit WAV of the given number of frames, the same sine on both channels. */
    static byte[] wavTone(double hz, int rate, int frames) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int dataLen = frames * 4;
        writeAscii(b, "RIFF"); writeInt(b, 36 + dataLen, 4); writeAscii(b, "WAVEfmt ");
        writeInt(b, 16, 4); writeInt(b, 1, 2); writeInt(b, 2, 2); writeInt(b, rate, 4); writeInt(b, rate * 4, 4);
        writeInt(b, 4, 2); writeInt(b, 16, 2); writeAscii(b, "data"); writeInt(b, dataLen, 4);
        for (int i = 0; i < frames; i++) {
            int sample = (int) (8000 * Math.sin(2 * Math.PI * hz * i / rate));
            writeInt(b, sample, 2);
            writeInt(b, sample, 2);
        }
        return b.toByteArray();
    }

    private static void writeAscii(ByteArrayOutputStream b, String s) {
        for (char c : s.toCharArray()) b.write(c);
    }

    private static void writeInt(ByteArrayOutputStream b, int v, int bytes) {
        for (int i = 0; i < bytes; i++) b.write((v >> (8 * i)) & 0xff);
    }
}
