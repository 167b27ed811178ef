package com.talbemex.dms.readers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A repository of ImageFrames managed by instance indexes. The repository manages the underlying buffers to minimize deallocations and reduce allocations by reusing buffers. The repository only
 * shares/allocates buffers for compatible ImageFrames.
 */
public class ImageFrameStorage {

    /** The maximum number of buffers allowed. */
    private final int maxBufferCount;

    /**
     * A list of frames whose buffers are available for reuse.
     */
    private final List<ImageFrame> availableFrames = new ArrayList<ImageFrame>();

    /**A mapping of instance indexes to active buffers.  An active buffer is considered one which is not available for sharing.
     */
    private final Map<String,ImageFrame> activeFrames = new HashMap<String,ImageFrame>();

    public ImageFrameStorage(int maxBufferCount) {
        this.maxBufferCount = maxBufferCount;
    }

    /** Default constructor. */
    public ImageFrameStorage() {
        // Allows up to 8 frames, counting active and available ones together.
        maxBufferCount = 8;
    }

    /** @return The number of active buffers/frames.
     */
    public int getActiveBufferCount() {
        return activeFrames.size();
    }

    /** @return The number of buffers/frames which are available to be reused. */
    public int getAvailableBufferCount() {
        return availableFrames.size();
    }

    /**
     * @param index
     *            The instance index to lookup.
     * @return The ImageFrame or null.
     */
    public ImageFrame getFrame(String index) {
        return activeFrames.get(index);
    }

    /** @return The total number of buffers under management. */
    public int getTotalBufferCount() {
        return activeFrames.size() + availableFrames.size();
    }

    /**
     * This will remove the frame mapped to index and return the frame to the available buffer (it still has a valid buffer, but it has been marked available to shared with other instance indexes).
     * 
     * @param index
     *            The instance index to remove.
     * @return The provided index mapped ImageFrame or null if not available.
     */
    public ImageFrame removeFrame(String index) {
        ImageFrame frame = activeFrames.remove(index);
        if (frame != null) {
            // The frame keeps its buffer and can be handed to another index by storeFrame.
            availableFrames.add(frame);
        }
        return frame;
    }

    /**
     * Reset the repository and remove access references to all managed buffers.
     */
    public void resetStorage() {
        // Frames handed out earlier stay usable by their holders. The storage only drops its
        // references.
        availableFrames.clear();
        activeFrames.clear();
    }

    /**
     * Add the provided frame to the instance mapping. If a frame is already mapped, the "from" frame is copied into the existing frame when compatible. Otherwise,
     * the "from" frame will be copied either by copying to an available compatible frame or creating a copy of a new frame.
     * 
     * @param index
     *            The instance index to assign the provided ImageFrame.
     * @param from
     *            The ImageFrame to duplicate and map to index.
     * @return Whether a frame is now mapped to index.
     */
    public boolean storeFrame(String index, ImageFrame from) {
        // Check for existing frame
        ImageFrame to = activeFrames.get(index);
        if (to != null && !to.isCompatible(from)) {
            // A frame of another size or format cannot take the copy, so the index gets a new one.
            activeFrames.remove(index);
            to = null;
        }

        // Get compatible frame
        if (to == null) {

            // Check available frames
            while (availableFrames.size() > 0 && to == null) {
                // Frames are taken from the head of the pool. One that does not match is removed
                // and not put back, which also frees room under the limit.
                to = availableFrames.remove(0);
                if (to != null && !to.isCompatible(from)) {
                    to = null;
                }
            }

            // Check capacity
            if (to != null) {
                to.copy(from);
            } else if (getTotalBufferCount() < maxBufferCount) {
                to = from.createCopy();
            }

        } else {

            // Copy over existing frame
            to.copy(from);
        }

        // Check frame and key output
        if (to != null) {
            // Re-storing an index maps it to the same frame, so an index never holds two frames.
            activeFrames.put(index, to);
            return true;
        }
        return false;
    }
}
