/*
 * An empty class with no fields or methods of its own.
 */
package com.cymebex.commalerts;

public final class MyApp_ComponentTreeDeps {
}
