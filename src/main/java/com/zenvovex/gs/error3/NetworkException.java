/*
 * An IOException type with no added state or constructors of its own.
 */
package com.zenvovex.gs.error3;

import java.io.IOException;

public final class NetworkException extends IOException {
}
