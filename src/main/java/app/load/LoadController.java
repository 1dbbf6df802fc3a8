/*
 * Keeps one allocator of 64 KiB (65536-byte) blocks shared by all players, plus a map of player
 * states by key. Released blocks go to a free queue and are handed out again before new arrays are
 * made.
 */
package app.load;

import java.util.ArrayDeque;
import java.util.HashMap;

import app.pool.CacheKey;
import app.pool.ObjectPool;
import app.sample.AllocationNode;

/**
 * The load control's shared parts: the buffer allocator and each player's loading state, by
 * player key.
 */
public final class LoadController {

    public final Allocator allocator = new Allocator(64 * 1024);
    public final HashMap playerStates = new HashMap();

    /**
     * Hands out fixed-size allocations, reusing released ones until trim() drops them;
     * totalBytes counts the bytes currently handed out.
     */
    public static final class Allocator implements ObjectPool {

        public final int individualAllocationSize;
        public int totalBytes;
        private final ArrayDeque<CacheKey> free = new ArrayDeque<>();

        public Allocator(int individualAllocationSize) {
            this.individualAllocationSize = individualAllocationSize;
        }

        @Override
        public synchronized CacheKey allocate() {
            // Counts bytes whether the block is reused or new. For example, three allocations then
            // one release leave 2 × 65536 = 131072.
            totalBytes += individualAllocationSize;
            CacheKey allocation = free.poll();
            return allocation != null ? allocation : new CacheKey(new byte[individualAllocationSize], 0);
        }

        @Override
        public synchronized void release(CacheKey allocation) {
            totalBytes -= individualAllocationSize;
            free.add(allocation);
        }

        @Override
        public synchronized void releaseNodes(AllocationNode node) {
            // Walks the chain until a node is null or holds no allocation. Each block it passes is
            // released once.
            while (node != null && node.allocation != null) {
                release((CacheKey) node.allocation);
                node = (AllocationNode) node.next;
            }
        }

        @Override
        public synchronized void trim() {
            // Only the free queue is dropped. totalBytes already left these blocks out when they
            // were released.
            free.clear();
        }

        @Override
        public synchronized int getSize() {
            return totalBytes;
        }
    }
}
