/*
 * Stand-in for org.colos.ejs.library.utils.VideoUtilClass of the EJS runtime library, which no
 * registry serves. Written from this project's calls: the model records no video, so it is a plain
 * stand-in with nothing to do.
 */
package org.colos.ejs.library.utils;

/**
 * The video tool of a simulation
 */
public class VideoUtilClass {
}
