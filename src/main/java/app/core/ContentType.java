package app.core;

/** The player menu's pages, in PlayerMenuKt's ordinal order: the settings list, speed, audio tracks, subtitles, chapters. */
public enum ContentType {
    MAIN, SPEED, AUDIO, SUBTITLES, CHAPTERS
}
