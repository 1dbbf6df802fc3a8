/*
 * Stand-in for an internal interface of Glide's WebP integration (glide-webp-decoder, not in the
 * build), merged into app.json.JsonParser as the header reader it implements. None of its members
 * is called by the app.
 */
package com.bumptech.glide.integration.webp;

/** The WebP header reader (only implemented, never called here). */
public interface c_2 {
}
