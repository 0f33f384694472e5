/* Stand-in for the cloud push SDK, which no registry serves. */
package com.avos.avoscloud;

public abstract class SaveCallback {
    public abstract void done(AVException e);
}
