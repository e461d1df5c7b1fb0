/*
 * Holds one shared boxed Boolean flag whose value is false.
 */
package app.network;

public class Constants {

    public static final Boolean DEFAULT_FLAG = false;
}
