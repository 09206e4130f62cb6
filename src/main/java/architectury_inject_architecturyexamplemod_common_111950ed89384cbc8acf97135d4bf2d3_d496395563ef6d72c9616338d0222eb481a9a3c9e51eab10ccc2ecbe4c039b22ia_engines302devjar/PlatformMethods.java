/*
 * Reports the current platform target; getCurrentTarget always returns the fixed string "forge".
 */
package architectury_inject_architecturyexamplemod_common_111950ed89384cbc8acf97135d4bf2d3_d496395563ef6d72c9616338d0222eb481a9a3c9e51eab10ccc2ecbe4c039b22ia_engines302devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge"
;
    }
}
