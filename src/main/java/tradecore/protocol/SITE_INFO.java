/*
 * Serializable site record that the tests pass to AppOutActivity as an Intent extra.
 */
package tradecore.protocol;

import java.io.Serializable;

public class SITE_INFO implements Serializable {
    public String name;
    public String desc;
    public PHOTO logo;
}
