/*
 * Kinds of share content: text, image, image with text, link.
 */
package com.dratetor.router.protocol.function.share;

public enum ShareType {
    Text, Image, Image_Text, Http
}
