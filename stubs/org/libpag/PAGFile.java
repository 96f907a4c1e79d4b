/*
 * Stand-in: libpag's PAG animation file, loaded from the app's assets. Plain: it keeps the file's
 * name and the images put into its layers; nothing is decoded or drawn.
 */
package org.libpag;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class PAGFile {
    private final String path;
    private final Map<Integer, PAGImage> images = new HashMap<>();

    private PAGFile(String path) {
        this.path = path;
    }

    /** null when the asset can't be opened, as libpag answers for a missing file. */
    public static PAGFile Load(AssetManager assets, String path) {
        try (InputStream ignored = assets.open(path)) {
            return new PAGFile(path);
        } catch (IOException e) {
            return null;
        }
    }

    /** The length in microseconds: the stand-in reads no file, every composition lasts 3 s (72 frames at 24 fps). */
    public long duration() {
        return 3_000_000L;
    }

    public void replaceImage(int editableIndex, PAGImage image) {
        images.put(editableIndex, image);
    }
}
