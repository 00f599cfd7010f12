package com.trycatch.mysnackbar;

/**
 * Replacement for mysnackbar's Prompt: the kinds of message a TSnackbar shows, each with its
 * background colour.
 */
public enum Prompt {
    SUCCESS(0xFF4BC374),
    DONE(0xFF4BC374),
    ERROR(0xFFF4504D);

    private final int backgroundColor;

    Prompt(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }
}
