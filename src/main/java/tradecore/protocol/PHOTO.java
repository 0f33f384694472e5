/*
 * Serializable image record; the tests put an image URI string in thumb.
 */
package tradecore.protocol;

import java.io.Serializable;

public class PHOTO implements Serializable {
    public String thumb;
}
