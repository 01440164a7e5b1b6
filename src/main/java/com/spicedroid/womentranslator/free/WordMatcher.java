package com.spicedroid.womentranslator.free;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Finds the known phrase in what was said or typed, and its answer.
 */
public class WordMatcher {
    private final String[] phrases;
    private final String[] answers;

    public WordMatcher(String[] phrases, String[] answers) {
        this.phrases = new String[phrases.length];
        for (int i = 0; i < phrases.length; i++) {
            this.phrases[i] = normalize(phrases[i]);
        }
        this.answers = answers;
    }

    /**
     * Takes the first candidate that holds a known phrase as whole words. When none does, the
     * first candidate comes back with the given default answer. Null when there is no candidate.
     */
    public Match pickMatchingWord(ArrayList<String> candidates, String defaultAnswer) {
        if (candidates == null || candidates.isEmpty()) {
            return null;
        }
        for (String candidate : candidates) {
            final String text = " " + normalize(candidate) + " ";
            for (int i = 0; i < phrases.length; i++) {
                if (text.contains(" " + phrases[i] + " ")) {
                    return new Match(candidate, answers[i]);
                }
            }
        }
        return new Match(candidates.get(0), defaultAnswer);
    }

    private static String normalize(String text) {
        return text.toLowerCase(Locale.ROOT).replace("'", "").replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    /**
     * What was said, and the answer to speak (null when no phrase matched).
     */
    public static class Match {
        public final String input;
        public final String answer;

        Match(String input, String answer) {
            this.input = input;
            this.answer = answer;
        }
    }
}
