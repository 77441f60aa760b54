/*
 * Splits text into tokens: runs of Latin-1 characters, single Han characters transliterated to
 * uppercase ASCII through an ICU Transliterator, and runs of characters that do not transliterate.
 * getSelling then joins the tokens into one uppercase string. One lazily created instance holds
 * the transliterator. If the device lacks its rule data, the transliterator is null, get returns
 * an empty list and getSelling yields an empty string.
 */
package com.zendatia.lswl.thirdParty.android;

import android.icu.text.Transliterator;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public class HanziToPinyin4 {
    private static final String TAG = "HanziToPinyin";
    private static HanziToPinyin4 sInstance;
    /**
     * Null when the ICU data is missing. getToken is reached only after get has checked this
     * through hasChineseTransliterator.
     */
    private final Transliterator mPinyinTransliterator;

    public boolean hasChineseTransliterator() {
        return this.mPinyinTransliterator != null;
    }

    private HanziToPinyin4() {
        Transliterator t;
        try {
            // The compound ID chains three steps: Han to Latin using name readings, accents
            // reduced to ASCII, then uppercase.
            t = Transliterator.getInstance("Han-Latin/Names; Latin-Ascii; Any-Upper");
        } catch (RuntimeException e) {
            Log.w("HanziToPinyin", "Han-Latin/Names transliterator data is missing, HanziToPinyin is disabled");
            t = null;
        }

        this.mPinyinTransliterator = t;
    }

    public static HanziToPinyin4 getInstance() {
        // Locking on the class ensures only one instance is created even when the first callers
        // run concurrently.
        synchronized(HanziToPinyin4.class) {
            if (sInstance == null) {
                sInstance = new HanziToPinyin4();
            }

            return sInstance;
        }
    }

    private Token getToken(char character) {
        Token token = new Token();
        token.source = Character.toString(character);
        // Characters below 256, the Latin-1 range, pass through unchanged as LATIN.
        if (character < 256) {
            token.type = Token.LATIN;
            token.target = token.source;
            return token;
        } else {
            token.type = Token.PINYIN;
            token.target = this.mPinyinTransliterator.transliterate(token.source);
            // An empty result, or one equal to the input, means the character has no
            // transliteration, so it becomes UNKNOWN with itself as the target.
            if (!TextUtils.isEmpty(token.target) && !TextUtils.equals(token.source, token.target)) {
                return token;
            } else {
                token.type = Token.UNKNOWN;
                token.target = token.source;
                return token;
            }
        }
    }

    /**
     * Works in one pass. LATIN and UNKNOWN characters collect in sb, which is flushed as one token
     * when the type changes, a space appears or the input ends. Each PINYIN character becomes its
     * own token. For example, "ab 张c" gives LATIN "ab", PINYIN 张 and LATIN "c".
     */
    public ArrayList<Token> get(String input) {
        ArrayList<Token> tokens = new ArrayList();
        if (!this.hasChineseTransliterator() || TextUtils.isEmpty(input)) {
            return tokens;
        }
        int inputLength = input.length();
        StringBuilder sb = new StringBuilder();
        int tokenType = Token.LATIN;

        for(int i = 0; i < inputLength; ++i) {
            char character = input.charAt(i);
            // Spaces only end the current run and are then dropped, so no token ever contains one.
            if (character == ' ') {
                if (sb.length() > 0) {
                    this.addToken(sb, tokens, tokenType);
                }
            } else if (character < 256) {
                if (tokenType != Token.LATIN && sb.length() > 0) {
                    this.addToken(sb, tokens, tokenType);
                }

                tokenType = Token.LATIN;
                sb.append(character);
            } else {
                Token token = this.getToken(character);
                if (token.type == Token.PINYIN) {
                    // Any buffered run is flushed first so the tokens keep input order. After
                    // this, sb is empty, so the type 2 set below never labels buffered text.
                    if (sb.length() > 0) {
                        this.addToken(sb, tokens, tokenType);
                    }

                    tokens.add(token);
                    tokenType = Token.PINYIN;
                } else {
                    // UNKNOWN characters join a buffer of their own type. Switching over from a
                    // LATIN run flushes that run first.
                    if (tokenType != token.type && sb.length() > 0) {
                        this.addToken(sb, tokens, tokenType);
                    }

                    tokenType = token.type;
                    sb.append(character);
                }
            }
        }

        if (sb.length() > 0) {
            this.addToken(sb, tokens, tokenType);
        }

        return tokens;
    }

    /**
     * Source and target are both the buffered text. Clearing the buffer starts the next run.
     */
    private void addToken(StringBuilder sb, ArrayList<Token> tokens, int tokenType) {
        String str = sb.toString();
        tokens.add(new Token(tokenType, str, str));
        sb.setLength(0);
    }

    /**
     * name must not be null, because isEmpty is called before anything else.
     */
    public static String getSelling(String name) {
        if (name.isEmpty()) {
            return "";
        } else {
            ArrayList<Token> tokens = getInstance().get(name);
            StringBuilder stringBuilder = new StringBuilder();
            if (tokens != null && tokens.size() > 0) {
                Iterator iterator = tokens.iterator();

                while(iterator.hasNext()) {
                    Token token = (Token)iterator.next();
                    // PINYIN tokens add their transliteration and all others add their original
                    // text, with no separators. For example, "ab 张" gives AB followed by the
                    // pinyin of 张, and the space is gone.
                    if (Token.PINYIN == token.type) {
                        stringBuilder.append(token.target);
                    } else {
                        stringBuilder.append(token.source);
                    }
                }
            }

            return stringBuilder.toString().toUpperCase();
        }
    }

    /**
     * type is LATIN, PINYIN or UNKNOWN as assigned in get; source holds the input text and target
     * the output text.
     */
    public static class Token {
        public static final int LATIN = 1;
        public static final int PINYIN = 2;
        public static final int UNKNOWN = 3;
        public static final String SEPARATOR = " ";
        public int type;
        public String source;
        public String target;

        public Token() {
        }

        public Token(int type, String source, String target) {
            this.type = type;
            this.source = source;
            this.target = target;
        }
    }
}
