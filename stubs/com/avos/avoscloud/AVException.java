/* Stand-in for the cloud push SDK, which no registry serves. */
package com.avos.avoscloud;

public class AVException extends Exception {
}
