/*
 * Splits a character sequence into tokens: case-insensitive reserved words, identifiers, decimal,
 * octal, hex and floating-point numbers, single-quoted strings, line and block comments, one- and
 * two-character symbols, and single whitespace characters. tokenizeAt asks getMatchInfo for the
 * longest match at an offset. getMatchInfo runs an NFA whose live states sit in a BitSet, feeding
 * each code point to the transition function of every live state. tokenizeAt then skips comments,
 * merges runs of unmatched characters into one InvalidToken, and builds a Token for anything else.
 * getNextToken adds caching on top, and the static nfaFunctions table is filled once at class load
 * and shared by all instances.
 */
package net.talsaro.sqlexpr.congocc.parser;

import java.util.BitSet;
import java.util.EnumSet;
import java.util.Objects;

import net.talsaro.sqlexpr.congocc.parser.Token.TokenType;

import static net.talsaro.sqlexpr.congocc.parser.Token.TokenType.*;

/**
 * The lexer for the whole language; all matching state is per call except lexicalState and the
 * cached tokens kept by TokenSource.
 */
public class SqlExprParserLexer extends TokenSource
{
    /**
     * Only one state exists, and the built-in matcher uses the single nfaFunctions table whatever
     * state is passed to it.
     */
    public static enum LexicalState
    {
        DEFAULT;
    }

    /**
     * Current lexical state, changed through switchTo; tokenizeAt uses it when its caller passes
     * no state.
     */
    LexicalState lexicalState = LexicalState.DEFAULT;
    /**
     * Null means every token type may be matched, because each type check in state 0 treats a null
     * set as allow-all.
     */
    EnumSet<TokenType> activeTokenTypes = null;
    public SqlExprParserLexer(CharSequence inputSource)
    {
        this("input", inputSource);
    }

    public SqlExprParserLexer(String inputSource, CharSequence input)
    {
        this(inputSource, input, LexicalState.DEFAULT, 1, 1);
    }

    public SqlExprParserLexer(String inputSource, CharSequence input, LexicalState lexState, int line, int column)
    {
        super(inputSource, input, line, column, 1, true, false, false, "");
        if (lexicalState != null)
        {
            switchTo(lexState);
        }
    }

    /**
     * Passes the instance's activeTokenTypes, which is null unless changed, so by default no token
     * type is excluded.
     */
    public Token getNextToken(Token tok)
    {
       return getNextToken(tok, activeTokenTypes);
    }

    /**
     * Returns the token after tok, reusing a cached one when allowed, or lexes afresh; passing
     * null for tok yields the first token of the input.
     */
    public Token getNextToken(Token tok, EnumSet<TokenType> activeTokenTypes)
    {
        // With no previous token, lexing starts at offset 0, and the result is cached so a later
        // call can reuse it.
        if (tok == null)
        {
            tok = tokenizeAt(0, null, activeTokenTypes);
            cacheToken(tok);
            return tok;
        }
        // A token already lexed after tok is reused unless a restricted type set now excludes its
        // type; then reset drops what was cached after tok, and the text is lexed again under the
        // restriction, which may split it differently.
        Token cachedToken = tok.nextCachedToken();
        if (cachedToken != null && activeTokenTypes != null && !activeTokenTypes.contains(cachedToken.getType()))
        {
            reset(tok);
            cachedToken = null;
        }
        if (cachedToken == null)
        {
            // Lexing resumes exactly at tok's end offset; comments between tokens are consumed
            // inside tokenizeAt, so they never appear as results here.
            Token t = tokenizeAt(tok.getEndOffset(), null, activeTokenTypes);
            cacheToken(t);
            return t;
        }
        return cachedToken;
    }

    /**
     * One matcher result: the winning type and its length in UTF-16 units. tokenizeAt reuses a
     * single instance across all attempts in a call.
     */
    static class MatchInfo {
       TokenType matchedType;
       int matchLength;
       /**
        * Hashes the same two fields that equals compares, so equal results always share a hash
        * code.
        */
       @Override
       public int hashCode() {
          return Objects.hash(matchLength, matchedType);
       }
       /**
        * Two results are equal when both the type and the length agree.
        */
       @Override
       public boolean equals(Object obj) {
          if (this == obj)
             return true;
          if (obj == null)
             return false;
          if (getClass() != obj.getClass())
             return false;
          MatchInfo other = (MatchInfo) obj;
          return matchLength == other.matchLength && matchedType == other.matchedType;
       }
    }

    /**
     * Optional replacement for getMatchInfo that also receives the lexical state; a null result
     * makes tokenizeAt fall back to the built-in matcher.
     */
    @FunctionalInterface
       private interface MatcherHook {
          public abstract MatchInfo apply(LexicalState lexicalState, CharSequence inputSource, int beginOffset, EnumSet<TokenType> tokenTypes,
                         NfaFunction[] nfaFunctions, BitSet currentStates, BitSet jjnewStates, MatchInfo matchInfo);
       }
       /**
        * Transition of one NFA state: given the code point just read, it sets successor state
        * numbers in possibleStates and returns the type accepted once that code point is consumed,
        * or null.
        */
       @FunctionalInterface
       interface NfaFunction { public TokenType apply(int ch, BitSet possibleStates, EnumSet<TokenType> tokenTypes, EnumSet<TokenType> matchedTypes); }
        /**
         * When this is null, tokenizeAt calls getMatchInfo directly.
         */
        private static MatcherHook MATCHER_HOOK;

       /**
        * Finds the longest match starting at beginOffset. The caller may pass a MatchInfo and two
        * BitSets to reuse; null arguments get fresh objects.
        */
       static MatchInfo getMatchInfo(CharSequence inputSource, int beginOffset, EnumSet<TokenType> tokenTypes,
        NfaFunction[] nfaFunctions, BitSet currentStates, BitSet jjnewStates, MatchInfo matchInfo) {
        // Non-null sets are cleared first, so bits from an earlier run cannot leak into this one.
        if (matchInfo == null) {
           matchInfo = new MatchInfo();
        }
        // At or past the end of input the result is EOF with length 0. This lets tokenizeAt
        // produce an empty EOF token instead of reading past the input.
        if (beginOffset >= inputSource.length()) {
              matchInfo.matchedType = TokenType.EOF;
           matchInfo.matchLength = 0;
           return matchInfo;
        }
        int curPos = beginOffset;
        int curChar;
        int matchedPos = 0;
        // INVALID with length 0 is the result if no state ever accepts. For "'abc", a quote starts
        // the string path, but no closing quote follows, so INVALID is returned.
        TokenType matchedType = TokenType.INVALID;
        // Holds each type adopted as the best match so far; it is handed to every transition call.
        EnumSet<TokenType> matchedTypes = EnumSet.noneOf(TokenType.class);
        if (currentStates == null)
        {
           currentStates = new BitSet(110);
        } else { currentStates.clear(); }
        if (jjnewStates == null)
        {
           jjnewStates = new BitSet(110);
        } else {jjnewStates.clear();}
        // Two BitSets alternate. The states set while reading one character become the active set
        // for the next, and the other set is cleared to collect the following transitions.
        // The loop stops when input runs out or no state survives. matchedPos is then the longest
        // accepted length, or 0 with INVALID if nothing was accepted.
        do
        {
           if (curPos> beginOffset)
           {
              BitSet temp= currentStates;
              currentStates = jjnewStates;
              jjnewStates = temp;
              jjnewStates.clear();
           } else {
              // Only on the first pass, state 0, the start of every token, is made live.
              currentStates.set(0);
           }
           if (curPos >= inputSource.length())
           {
              break;
           }
           // Reads a whole code point. For one above 0xFFFF, a surrogate pair, curPos advances a
           // second time, so offsets stay in UTF-16 units.
           curChar = Character.codePointAt(inputSource, curPos++);
           if (curChar > 0xFFFF) curPos++;

           // Transitions write only into jjnewStates, so states added for the next character
           // cannot disturb this iteration over currentStates.
           for(int activeBit = currentStates.nextSetBit(0); activeBit != -1; activeBit = currentStates.nextSetBit(activeBit + 1))
           {
              TokenType returnedType = nfaFunctions[activeBit].apply(curChar, jjnewStates, tokenTypes, matchedTypes);
              // A result replaces the best one when it is longer or, at the same length, when its
              // ordinal in TokenType is lower, which means it was declared earlier. On "and", ID
              // and AND both accept at length 3, so whichever comes first in TokenType is kept. On
              // "android", ID alone reaches length 7 and wins.
              if (returnedType != null && ( curPos - beginOffset > matchedPos || returnedType.ordinal() < matchedType.ordinal()))
              {
                 matchedType = returnedType;
                 matchedPos = curPos-beginOffset;
                 matchedTypes.add(returnedType);
              }
           }
        } while (curPos < inputSource.length() && !jjnewStates.isEmpty());

        matchInfo.matchedType = matchedType;
        matchInfo.matchLength = matchedPos;
        return matchInfo;
     }

     /**
      * Builds the next token starting at charOffset, looping past comments and unmatched
      * characters until it has a token to return.
      */
     final Token tokenizeAt(int charOffset, LexicalState lexicalState, EnumSet<TokenType> tokenTypes)
     {
        // A null state means the lexer's current state.
        if (lexicalState == null)
        {
           lexicalState = this.lexicalState;
        }
        int beginOffset = charOffset;
        int curOffset = charOffset;
        // moreTokens is empty as declared, so inMore stays false and each pass starts a new token
        // at curOffset.
        boolean inMore = false;
        // -1 means no unmatched characters have been seen; otherwise it holds where the current
        // run of them began.
        int invalidTokenOffset = -1;
        Token matchedToken = null;
        TokenType matchedType = null;
        MatchInfo matchInfo = new MatchInfo();
        // These sets are allocated once and reused for every match attempt in this call, including
        // the attempts after skipped comments.
        BitSet currentStates = new BitSet(110), jjnewStates=new BitSet(110);
        while (matchedToken == null)
        {
           beginOffset = inMore ? beginOffset : curOffset;
           if (MATCHER_HOOK != null)
           {
              // The hook gets the first chance; if it returns null, the built-in matcher runs with
              // the same reusable objects.
              matchInfo = MATCHER_HOOK.apply(lexicalState, this, curOffset, tokenTypes, nfaFunctions, currentStates, jjnewStates, matchInfo);
              if (matchInfo == null)
              {
                 matchInfo = getMatchInfo(this, curOffset, tokenTypes, nfaFunctions, currentStates, jjnewStates, matchInfo);
              }
           } else
           {
              matchInfo = getMatchInfo(this, curOffset, tokenTypes, nfaFunctions, currentStates, jjnewStates, matchInfo);
           }
           matchedType = matchInfo.matchedType;
           inMore = moreTokens.contains(matchedType);
           curOffset += matchInfo.matchLength;
           // Nothing matched at curOffset. The start of the run is recorded once, and exactly one
           // code point, two units if supplementary, is stepped over before the next try.
           if (matchedType == TokenType.INVALID)
           {
              invalidTokenOffset = invalidTokenOffset == -1 ? beginOffset : invalidTokenOffset;
              int curChar = Character.codePointAt(this, curOffset);
              curOffset++;
              if (curChar > 0xFFFF) curOffset++;
              continue;
           }
           // Once something matches after unmatched characters, only the run is returned, spanning
           // invalidTokenOffset to beginOffset, and this match is not kept in this call. For "#a"
           // the run is offset 0 to 1. Reaching EOF after a run ends it the same way, because EOF
           // counts as a match.
           if (invalidTokenOffset != -1)
           {
              return new InvalidToken(this, invalidTokenOffset, beginOffset);
           }
           // Comments are handed to skipTokens and the loop goes on, so tokenizeAt never returns a
           // comment token.
           if (skippedTokens.contains(matchedType))
           {
              skipTokens(beginOffset, curOffset);
              continue;
           }
           // Types in either set become tokens; setUnparsed(true) marks those outside
           // regularTokens, the single whitespace types.
           if (regularTokens.contains(matchedType)||unparsedTokens.contains(matchedType))
           {
              matchedToken = Token.newToken(matchedType, this, beginOffset, curOffset);
              matchedToken.setUnparsed(!regularTokens.contains(matchedType));
           }
        }
        return matchedToken;
     }

     /**
      * Returns true only when the state actually changes.
      */
     public boolean switchTo(LexicalState lexState) {
        if (lexicalState != lexState) {
            lexicalState = lexState;
            return true;
        }
        return false;
    }

     /**
      * Drops cached tokens through uncacheTokens(t) and then switches state if one is given; a
      * null state keeps the current one.
      */
     void reset(Token t, LexicalState state)
     {
        uncacheTokens(t);
        if (state != null)
        {
            switchTo(state);
        }
     }

     void reset(Token t)
     {
        reset(t, null);
     }

    /**
     * Types returned as ordinary tokens. EOF is included, so the end of input yields a token and
     * tokenizeAt's loop ends.
     */
    static final EnumSet<TokenType> regularTokens = EnumSet.of(
        EOF,
        NOT,
        AND,
        OR,
        BETWEEN,
        LIKE,
        ESCAPE,
        IN,
        IS,
        TRUE,
        FALSE,
        NULL,
        _TOKEN_17,
        _TOKEN_18,
        _TOKEN_19,
        _TOKEN_20,
        _TOKEN_21,
        _TOKEN_22,
        _TOKEN_23,
        _TOKEN_24,
        _TOKEN_25,
        _TOKEN_26,
        _TOKEN_27,
        _TOKEN_28,
        _TOKEN_29,
        _TOKEN_30,
        DECIMAL_LITERAL,
        HEX_LITERAL,
        OCTAL_LITERAL,
        FLOATING_POINT_LITERAL,
        STRING_LITERAL,
        ID
    );
    /**
     * Single-character types matched in state 0 for space, tab, line feed, carriage return and
     * form feed; they are returned but flagged unparsed.
     */
    static final EnumSet<TokenType> unparsedTokens = EnumSet.of(
            _TOKEN_1,
            _TOKEN_2,
            _TOKEN_3,
            _TOKEN_4,
            _TOKEN_5
    );
    /**
     * Comment types, entered from state 0 through states 41 and 47. Text they match is consumed
     * without producing a token.
     */
    static final EnumSet<TokenType> skippedTokens = EnumSet.of(
            LINE_COMMENT,
            BLOCK_COMMENT
    );
    /**
     * Empty, so no match is ever carried over into the next one.
     */
    static final EnumSet<TokenType> moreTokens = EnumSet.noneOf(TokenType.class);

    // One transition function per NFA state, indexed by state number
    private static NfaFunction[] nfaFunctions;

    /**
     * Fills nfaFunctions when the class loads, before any instance can lex. getMatchInfo indexes
     * that array directly by state number.
     */
    static
    {
        DEFAULT.NFA_FUNCTIONS_init();
    }

    /**
     * One transition method per NFA state. Only state 0 checks tokenTypes, and every path starts
     * there, so excluding a type at state 0 is enough to stop it.
     */
    private static class DEFAULT
    {

        /**
         * Start state. Three independent if-chains run on the same code point, so one character
         * can start several candidates at once. For '0', the first chain enters hex state 35, the
         * second enters float states 2 and 46, and the third accepts OCTAL_LITERAL at length 1.
         */
        private static TokenType getNfaIndex0(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        // Starts paths that cannot accept after one character: a quote enters a string, '-' a line
        // comment, '.' a float, '/' a block comment, and '0' a hex literal.
        if (codePoint == 39)
        {
            if (tokenTypes == null || tokenTypes.contains(STRING_LITERAL))
            {
                jjnewStates.set(17);
            }
        }
        else if (codePoint == 45)
        {
            if (tokenTypes == null || tokenTypes.contains(LINE_COMMENT))
            {
                jjnewStates.set(41);
            }
        }
        else if (codePoint == 46)
        {
            if (tokenTypes == null || tokenTypes.contains(FLOATING_POINT_LITERAL))
            {
                jjnewStates.set(22);
            }
        }
        else if (codePoint == 47)
        {
            if (tokenTypes == null || tokenTypes.contains(BLOCK_COMMENT))
            {
                jjnewStates.set(47);
            }
        }
        else if (codePoint == 48)
        {
            if (tokenTypes == null || tokenTypes.contains(HEX_LITERAL))
            {
                jjnewStates.set(35);
            }
        }
        // A digit starts two float paths: state 2 for numbers with a dot, state 46 for numbers
        // with only an exponent. '<' and '>' start two-character symbols, and a letter in either
        // case starts its reserved-word chain.
        if (codePoint >= 48 && codePoint <= 57)
        {
            if (tokenTypes == null || tokenTypes.contains(FLOATING_POINT_LITERAL))
            {
                jjnewStates.set(2);
            }
            if (tokenTypes == null || tokenTypes.contains(FLOATING_POINT_LITERAL))
            {
                jjnewStates.set(46);
            }
        }
        else if (codePoint == 60)
        {
            if (tokenTypes == null || tokenTypes.contains(_TOKEN_18))
            {
                jjnewStates.set(29);
            }
            if (tokenTypes == null || tokenTypes.contains(_TOKEN_22))
            {
                jjnewStates.set(30);
            }
        }
        else if (codePoint == 62)
        {
            if (tokenTypes == null || tokenTypes.contains(_TOKEN_20))
            {
                jjnewStates.set(8);
            }
        }
        else if (codePoint == 65 || codePoint == 97)
        {
            if (tokenTypes == null || tokenTypes.contains(AND))
            {
                jjnewStates.set(36);
            }
        }
        else if (codePoint == 66 || codePoint == 98)
        {
            if (tokenTypes == null || tokenTypes.contains(BETWEEN))
            {
                jjnewStates.set(50);
            }
        }
        else if (codePoint == 69 || codePoint == 101)
        {
            if (tokenTypes == null || tokenTypes.contains(ESCAPE))
            {
                jjnewStates.set(37);
            }
        }
        else if (codePoint == 70 || codePoint == 102)
        {
            if (tokenTypes == null || tokenTypes.contains(FALSE))
            {
                jjnewStates.set(42);
            }
        }
        else if (codePoint == 73 || codePoint == 105)
        {
            if (tokenTypes == null || tokenTypes.contains(IN))
            {
                jjnewStates.set(14);
            }
            if (tokenTypes == null || tokenTypes.contains(IS))
            {
                jjnewStates.set(16);
            }
        }
        else if (codePoint == 76 || codePoint == 108)
        {
            if (tokenTypes == null || tokenTypes.contains(LIKE))
            {
                jjnewStates.set(56);
            }
        }
        else if (codePoint == 78 || codePoint == 110)
        {
            if (tokenTypes == null || tokenTypes.contains(NOT))
            {
                jjnewStates.set(55);
            }
            if (tokenTypes == null || tokenTypes.contains(NULL))
            {
                jjnewStates.set(58);
            }
        }
        else if (codePoint == 79 || codePoint == 111)
        {
            if (tokenTypes == null || tokenTypes.contains(OR))
            {
                jjnewStates.set(6);
            }
        }
        else if (codePoint == 84 || codePoint == 116)
        {
            if (tokenTypes == null || tokenTypes.contains(TRUE))
            {
                jjnewStates.set(33);
            }
        }
        // Accepts at once: an identifier start ($, _ or a letter), '0' as octal, 1 to 9 as
        // decimal, and each one-character symbol. '-' and '/' also appear in the first chain, so
        // "-" alone gives _TOKEN_27 while "--" can go on into a comment.
        if (codePoint == 36 || codePoint >= 65 && codePoint <= 90 || codePoint == 95 || codePoint >= 97 && codePoint <= 122)
        {
            if (tokenTypes == null || tokenTypes.contains(ID))
            {
                jjnewStates.set(31);
                matchedType = ID;
            }
        }
        else if (codePoint == 48)
        {
            if (tokenTypes == null || tokenTypes.contains(OCTAL_LITERAL))
            {
                jjnewStates.set(27);
                matchedType = OCTAL_LITERAL;
            }
        }
        else if (codePoint >= 49 && codePoint <= 57)
        {
            if (tokenTypes == null || tokenTypes.contains(DECIMAL_LITERAL))
            {
                jjnewStates.set(11);
                matchedType = DECIMAL_LITERAL;
            }
        }
        else if (codePoint == 37)
        {
            if (tokenTypes == null || tokenTypes.contains(_TOKEN_30))
            {
                matchedType = _TOKEN_30;
            }           
        } 
        else if (codePoint == 47)
        {
            if (tokenTypes == null || tokenTypes.contains(_TOKEN_29))
            {
                matchedType = _TOKEN_29;
            }
        }
        else if (codePoint == 42)
        {
            if (tokenTypes == null || tokenTypes.contains(_TOKEN_28))
            {
                matchedType = _TOKEN_28;
            }
        }
        else if (codePoint == 45)
        {
            if (tokenTypes == null || tokenTypes.contains(_TOKEN_27))
            {
                matchedType = _TOKEN_27;
            }
        }
        else if (codePoint == 43)
        {
            if (tokenTypes == null || tokenTypes.contains(_TOKEN_26))
            {
                matchedType = _TOKEN_26;
            }
        }
        else if (codePoint == 41)
        {
            if (tokenTypes == null || tokenTypes.contains(_TOKEN_25))
            {
                matchedType = _TOKEN_25;
            }
        }
        else if (codePoint == 44)
        {
            if (tokenTypes == null || tokenTypes.contains(_TOKEN_24))
            {
                matchedType = _TOKEN_24;
            }
        }
        else if (codePoint == 40)
        {
            if (tokenTypes == null || tokenTypes.contains(_TOKEN_23))
            {
                matchedType = _TOKEN_23;
            }
        }
        else if (codePoint == 60)
        {
            if (tokenTypes == null || tokenTypes.contains(_TOKEN_21))
            {
                matchedType = _TOKEN_21;
            }
        }
        else if (codePoint == 62)
        {
            if (tokenTypes == null || tokenTypes.contains(_TOKEN_19))
            {
                matchedType = _TOKEN_19;
            }
        }
        else if (codePoint == 61)
           {
            if (tokenTypes == null || tokenTypes.contains(_TOKEN_17))
            {
                matchedType = _TOKEN_17;
            }
        }
        else if (codePoint == 12)
        {
              // Each of these whitespace characters is a token by itself; a run of spaces gives
              // one token per space.
              if (tokenTypes == null || tokenTypes.contains(_TOKEN_5)) {
                 matchedType = _TOKEN_5;
              }
        }
        else if (codePoint == 13)
        {
              if (tokenTypes == null || tokenTypes.contains(_TOKEN_4)) {
                 matchedType = _TOKEN_4;
              }
        }
        else if (codePoint == 10)
        {
              if (tokenTypes == null || tokenTypes.contains(_TOKEN_3)) {
                 matchedType = _TOKEN_3;
              }
        }
        else if (codePoint == 9)
        {
              if (tokenTypes == null || tokenTypes.contains(_TOKEN_2)) {
                 matchedType = _TOKEN_2;
              }
        }
        else if (codePoint == 32)
        {
              if (tokenTypes == null || tokenTypes.contains(_TOKEN_1)) {
                 matchedType = _TOKEN_1;
              }
        }
        return matchedType;
    }

    /**
     * Last step of T, R, U, E (states 0, 33, 34, 1); 'e' accepts TRUE and sets no successor.
     */
    private static TokenType getNfaIndex1(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint == 69 || codePoint == 101)
        {
            matchedType = TRUE;
        }
        return matchedType;
    }

    /**
     * Integer part of a dotted float; '.' accepts right away, so "12." is a float of length 3, and
     * moves on to fraction state 3.
     */
    private static TokenType getNfaIndex2(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint >= 48 && codePoint <= 57)
        {
            jjnewStates.set(2);
        }
        else if (codePoint == 46)
        {
            jjnewStates.set(3);
            matchedType = FLOATING_POINT_LITERAL;
        }
        return matchedType;
    }

    /**
     * Fraction digits each accept. 'e' moves to state 4 without accepting, so "1.5e" falls back to
     * "1.5" at length 3.
     */
    private static TokenType getNfaIndex3(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint == 69 || codePoint == 101)
        {
            jjnewStates.set(4);
        }
        else if (codePoint >= 48 && codePoint <= 57)
        {
            jjnewStates.set(3);
            matchedType = FLOATING_POINT_LITERAL;
        }
        return matchedType;
    }

    /**
     * Exponent start: a sign alone does not accept, so "1.5e+" also ends at "1.5", while a digit
     * accepts.
     */
    private static TokenType getNfaIndex4(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint == 43 || codePoint == 45)
        {
            jjnewStates.set(5);
        }
        else if (codePoint >= 48 && codePoint <= 57)
        {
            jjnewStates.set(5);
            matchedType = FLOATING_POINT_LITERAL;
        }
        return matchedType;
    }

    /**
     * Exponent digits. For "12.5e3": state 11 accepts DECIMAL_LITERAL at length 2, '.' accepts a
     * float at 3, '5' at 4, 'e' moves to 4, and '3' accepts at 6.
     */
    private static TokenType getNfaIndex5(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint >= 48 && codePoint <= 57)
        {
            jjnewStates.set(5);
            matchedType = FLOATING_POINT_LITERAL;
        }
        return matchedType;
    }

    /**
     * O then R gives OR.
     */
    private static TokenType getNfaIndex6(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint == 82 || codePoint == 114)
        {
            matchedType = OR;
        }
        return matchedType;
    }

    /**
     * Hex digits after "0x", each accepting. "0x1F": state 35 takes 'x', state 7 accepts at
     * lengths 3 and 4.
     */
    private static TokenType getNfaIndex7(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint >= 48 && codePoint <= 57 || codePoint >= 65 && codePoint <= 70 || codePoint >= 97 && codePoint <= 102)
        {
            jjnewStates.set(7);
            matchedType = HEX_LITERAL;
        }
        return matchedType;
    }

    /**
     * '>' then '=' gives _TOKEN_20 at length 2, which beats the one-character _TOKEN_19 by length.
     */
    private static TokenType getNfaIndex8(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint == 61)
        {
            matchedType = _TOKEN_20;
        }
        return matchedType;
    }

    /**
     * A, N, D through states 36 and 9.
     */
    private static TokenType getNfaIndex9(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint == 68 || codePoint == 100)
        {
            matchedType = AND;
        }
        return matchedType;
    }

    /**
     * Last step of E, S, C, A, P, E (states 37, 38, 39, 40, 10).
     */
    private static TokenType getNfaIndex10(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint == 69 || codePoint == 101)
        {
            matchedType = ESCAPE;
        }
        return matchedType;
    }

    /**
     * Decimal digits accept as they go. 'L' or 'l' accepts with no successor, so "12L" has length
     * 3 and "12LL" still stops at 3.
     */
    private static TokenType getNfaIndex11(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint >= 48 && codePoint <= 57)
        {
            jjnewStates.set(11);
            matchedType = DECIMAL_LITERAL;
        }
        else if (codePoint == 76 || codePoint == 108)
        {
            matchedType = DECIMAL_LITERAL;
        }
        return matchedType;
    }

    /**
     * Line comment body after "--". Any character except CR and LF stays here; LF accepts; CR
     * accepts and moves to 13 so a following LF extends the match. "--x\r\n" accepts at 4, then 5.
     * Without a terminator nothing accepts here, and the '-' match of length 1 stands.
     */
    private static TokenType getNfaIndex12(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint >= 0 && codePoint <= 9 || codePoint == 11 || codePoint == 12 || codePoint >= 14)
        {
            jjnewStates.set(12);
        }
        else if (codePoint == 13)
        {
            jjnewStates.set(13);
        }
        else if (codePoint == 10)
        {
            matchedType = LINE_COMMENT;
        }
        if (codePoint == 13)
        {
            matchedType = LINE_COMMENT;
        }
        return matchedType;
    }

    /**
     * LF right after CR adds one more character to the comment.
     */
    private static TokenType getNfaIndex13(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint == 10)
        {
            matchedType = LINE_COMMENT;
        }
        return matchedType;
    }

    private static TokenType getNfaIndex14(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint == 78 || codePoint == 110)
        {
            matchedType = IN;
        }
        return matchedType;
    }

    /**
     * Last step of F, A, L, S, E (states 42, 43, 44, 15).
     */
    private static TokenType getNfaIndex15(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint == 69 || codePoint == 101)
        {
            matchedType = FALSE;
        }
        return matchedType;
    }

    private static TokenType getNfaIndex16(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint == 83 || codePoint == 115)
        {
            matchedType = IS;
        }
        return matchedType;
    }

    /**
     * String body. An apostrophe accepts and moves to 45, where another apostrophe returns here,
     * so a doubled quote stays inside. "'it''s'" accepts at 4 and again at 7, and 7 wins.
     */
    private static TokenType getNfaIndex17(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint >= 0 && codePoint <= 38 || codePoint >= 40)
        {
            jjnewStates.set(17);
        }
        else if (codePoint == 39)
        {
            jjnewStates.set(45);
            matchedType = STRING_LITERAL;
        }
        return matchedType;
    }

    /**
     * Exponent after integer digits with no dot (from 46); a sign alone does not accept.
     */
    private static TokenType getNfaIndex18(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint == 43 || codePoint == 45)
        {
            jjnewStates.set(19);
        }
        else if (codePoint >= 48 && codePoint <= 57)
        {
            jjnewStates.set(19);
            matchedType = FLOATING_POINT_LITERAL;
        }
        return matchedType;
    }

    /**
     * Exponent digits for that path; "12e5" accepts at 4.
     */
    private static TokenType getNfaIndex19(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint >= 48 && codePoint <= 57)
        {
            jjnewStates.set(19);
            matchedType = FLOATING_POINT_LITERAL;
        }
        return matchedType;
    }

    private static TokenType getNfaIndex20(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint >= 0 && codePoint <= 41 || codePoint >= 43 && codePoint <= 46 || codePoint >= 48)
        {
            jjnewStates.set(49);
        }
        else if (codePoint == 42)
        {
            jjnewStates.set(20);
        }
        else if (codePoint == 47)
        {
            matchedType = BLOCK_COMMENT;
        }
        return matchedType;
    }

    /**
     * Last step of B, E, T, W, E, E, N (states 50 to 54, then 21).
     */
    private static TokenType getNfaIndex21(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint == 78 || codePoint == 110)
        {
            matchedType = BETWEEN;
        }
        return matchedType;
    }

    /**
     * After a leading '.', a digit is required; ".5" accepts at 2, and "." alone matches nothing
     * on this path.
     */
    private static TokenType getNfaIndex22(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint >= 48 && codePoint <= 57)
        {
            jjnewStates.set(23);
            matchedType = FLOATING_POINT_LITERAL;
        }
        return matchedType;
    }

    /**
     * Fraction digits of a dot-first float; 'e' moves to exponent 24.
     */
    private static TokenType getNfaIndex23(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint == 69 || codePoint == 101)
        {
            jjnewStates.set(24);
        }
        else if (codePoint >= 48 && codePoint <= 57)
        {
            jjnewStates.set(23);
            matchedType = FLOATING_POINT_LITERAL;
        }
        return matchedType;
    }

    /**
     * Exponent start for a dot-first float; a sign alone does not accept.
     */
    private static TokenType getNfaIndex24(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint == 43 || codePoint == 45)
        {
            jjnewStates.set(25);
        }
        else if (codePoint >= 48 && codePoint <= 57)
        {
            jjnewStates.set(25);
            matchedType = FLOATING_POINT_LITERAL;
        }
        return matchedType;
    }

    /**
     * Exponent digits for a dot-first float.
     */
    private static TokenType getNfaIndex25(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint >= 48 && codePoint <= 57)
        {
            jjnewStates.set(25);
            matchedType = FLOATING_POINT_LITERAL;
        }
        return matchedType;
    }

    /**
     * N, O, T through states 55 and 26.
     */
    private static TokenType getNfaIndex26(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint == 84 || codePoint == 116)
        {
            matchedType = NOT;
        }
        return matchedType;
    }

    /**
     * Octal digits 0 to 7. "017" accepts at 3. For "08", '8' ends this path, and state 46 never
     * accepts, so the result is OCTAL_LITERAL "0" at length 1.
     */
    private static TokenType getNfaIndex27(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint >= 48 && codePoint <= 55)
        {
            jjnewStates.set(27);
            matchedType = OCTAL_LITERAL;
        }
        return matchedType;
    }

    /**
     * Last step of L, I, K, E (states 56, 57, 28).
     */
    private static TokenType getNfaIndex28(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint == 69 || codePoint == 101)
        {
            matchedType = LIKE;
        }
        return matchedType;
    }

    /**
     * '<' then '>' gives _TOKEN_18.
     */
    private static TokenType getNfaIndex29(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint == 62)
        {
            matchedType = _TOKEN_18;
        }
        return matchedType;
    }

    /**
     * '<' then '=' gives _TOKEN_22.
     */
    private static TokenType getNfaIndex30(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint == 61)
        {
            matchedType = _TOKEN_22;
        }
        return matchedType;
    }

    /**
     * Identifier continuation with letters, digits, $ and _. Every step accepts, so an identifier
     * that only starts with a reserved word wins by length.
     */
    private static TokenType getNfaIndex31(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint == 36 || codePoint >= 48 && codePoint <= 57 || codePoint >= 65 && codePoint <= 90 || codePoint == 95 || codePoint >= 97 && codePoint <= 122)
        {
            jjnewStates.set(31);
            matchedType = ID;
        }
        return matchedType;
    }

    /**
     * Last step of N, U, L, L (states 58, 59, 32).
     */
    private static TokenType getNfaIndex32(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        TokenType matchedType = null;
        if (codePoint == 76 || codePoint == 108)
        {
            matchedType = NULL;
        }
        return matchedType;
    }

    /**
     * Passing step of TRUE; it accepts nothing, so "tr" is matched only as ID.
     */
    private static TokenType getNfaIndex33(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        final TokenType matchedType = null;
        if (codePoint == 82 || codePoint == 114)
        {
            jjnewStates.set(34);
        }
        return matchedType;
    }

    private static TokenType getNfaIndex34(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        final TokenType matchedType = null;
        if (codePoint == 85 || codePoint == 117)
        {
            jjnewStates.set(1);
        }
        return matchedType;
    }

    /**
     * After '0', 'x' enters hex digits. State 35 never accepts, so "0x" alone ends as
     * OCTAL_LITERAL "0".
     */
    private static TokenType getNfaIndex35(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        final TokenType matchedType = null;
        if (codePoint == 88 || codePoint == 120)
        {
            jjnewStates.set(7);
        }
        return matchedType;
    }

    /**
     * First step of AND after 'a'; "an" is matched only as ID.
     */
    private static TokenType getNfaIndex36(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        final TokenType matchedType = null;
        if (codePoint == 78 || codePoint == 110)
        {
            jjnewStates.set(9);
        }
        return matchedType;
    }

    /**
     * Passing steps of ESCAPE: S, C, A and P lead through states 38, 39 and 40 to 10.
     */
    private static TokenType getNfaIndex37(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        final TokenType matchedType = null;
        if (codePoint == 83 || codePoint == 115)
        {
            jjnewStates.set(38);
        }
        return matchedType;
    }

    private static TokenType getNfaIndex38(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        final TokenType matchedType = null;
        if (codePoint == 67 || codePoint == 99)
        {
            jjnewStates.set(39);
        }
        return matchedType;
    }

    private static TokenType getNfaIndex39(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        final TokenType matchedType = null;
        if (codePoint == 65 || codePoint == 97)
        {
            jjnewStates.set(40);
        }
        return matchedType;
    }

    private static TokenType getNfaIndex40(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        final TokenType matchedType = null;
        if (codePoint == 80 || codePoint == 112)
        {
            jjnewStates.set(10);
        }
        return matchedType;
    }

    /**
     * A second '-' enters the comment body at state 12.
     */
    private static TokenType getNfaIndex41(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        final TokenType matchedType = null;
        if (codePoint == 45)
        {
            jjnewStates.set(12);
        }
        return matchedType;
    }

    /**
     * Passing steps of FALSE: A, L and S lead through states 43 and 44 to 15.
     */
    private static TokenType getNfaIndex42(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        final TokenType matchedType = null;
        if (codePoint == 65 || codePoint == 97)
        {
            jjnewStates.set(43);
        }
        return matchedType;
    }

    private static TokenType getNfaIndex43(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        final TokenType matchedType = null;
        if (codePoint == 76 || codePoint == 108)
        {
            jjnewStates.set(44);
        }
        return matchedType;
    }

    private static TokenType getNfaIndex44(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        final TokenType matchedType = null;
        if (codePoint == 83 || codePoint == 115)
        {
            jjnewStates.set(15);
        }
        return matchedType;
    }

    /**
     * Just after a quote that closed the string; only another quote continues it.
     */
    private static TokenType getNfaIndex45(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        final TokenType matchedType = null;
        if (codePoint == 39)
        {
            jjnewStates.set(17);
        }
        return matchedType;
    }

    /**
     * Integer digits waiting for an exponent. This state never accepts by itself; plain integers
     * come from state 11.
     */
    private static TokenType getNfaIndex46(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        final TokenType matchedType = null;
        if (codePoint >= 48 && codePoint <= 57)
        {
            jjnewStates.set(46);
        }
        else if (codePoint == 69 || codePoint == 101)
        {
            jjnewStates.set(18);
        }
        return matchedType;
    }

    /**
     * '*' after '/' opens a block comment. If any other character follows, '/' stays the
     * one-character _TOKEN_29.
     */
    private static TokenType getNfaIndex47(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        final TokenType matchedType = null;
        if (codePoint == 42)
        {
            jjnewStates.set(48);
        }
        return matchedType;
    }

    private static TokenType getNfaIndex48(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        final TokenType matchedType = null;
        if (codePoint >= 0 && codePoint <= 41 || codePoint >= 43)
        {
            jjnewStates.set(48);
        }
        else if (codePoint == 42)
        {
            jjnewStates.set(20);
        }
        return matchedType;
    }

    /**
     * Body after a '*' that was not followed by '/'; it has the same transitions as 48.
     */
    private static TokenType getNfaIndex49(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        final TokenType matchedType = null;
        if (codePoint >= 0 && codePoint <= 41 || codePoint >= 43)
        {
            jjnewStates.set(49);
        }
        else if (codePoint == 42)
        {
            jjnewStates.set(20);
        }
        return matchedType;
    }

    /**
     * Passing steps of BETWEEN: E, T, W, E and E lead through states 51 to 54 to 21.
     */
    private static TokenType getNfaIndex50(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        final TokenType matchedType = null;
        if (codePoint == 69 || codePoint == 101)
        {
            jjnewStates.set(51);
        }
        return matchedType;
    }

    private static TokenType getNfaIndex51(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        final TokenType matchedType = null;
        if (codePoint == 84 || codePoint == 116)
        {
            jjnewStates.set(52);
        }
        return matchedType;
    }

    private static TokenType getNfaIndex52(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        final TokenType matchedType = null;
        if (codePoint == 87 || codePoint == 119)
        {
            jjnewStates.set(53);
        }
        return matchedType;
    }

    private static TokenType getNfaIndex53(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        final TokenType matchedType = null;
        if (codePoint == 69 || codePoint == 101)
        {
            jjnewStates.set(54);
        }
        return matchedType;
    }

    private static TokenType getNfaIndex54(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        final TokenType matchedType = null;
        if (codePoint == 69 || codePoint == 101)
        {
            jjnewStates.set(21);
        }
        return matchedType;
    }

    /**
     * N then O moves to 26, where T completes NOT.
     */
    private static TokenType getNfaIndex55(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        final TokenType matchedType = null;
        if (codePoint == 79 || codePoint == 111)
        {
            jjnewStates.set(26);
        }
        return matchedType;
    }

    private static TokenType getNfaIndex56(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        final TokenType matchedType = null;
        if (codePoint == 73 || codePoint == 105)
        {
            jjnewStates.set(57);
        }
        return matchedType;
    }

    private static TokenType getNfaIndex57(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        final TokenType matchedType = null;
        if (codePoint == 75 || codePoint == 107)
        {
            jjnewStates.set(28);
        }
        return matchedType;
    }

    /**
     * N then U moves to 59, which needs L, then L.
     */
    private static TokenType getNfaIndex58(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        final TokenType matchedType = null;
        if (codePoint == 85 || codePoint == 117)
        {
            jjnewStates.set(59);
        }
        return matchedType;
    }

    private static TokenType getNfaIndex59(final int codePoint, final BitSet jjnewStates, final EnumSet<TokenType> tokenTypes, final EnumSet<TokenType> matchedTypes)
    {
        final TokenType matchedType = null;
        if (codePoint == 76 || codePoint == 108)
        {
            jjnewStates.set(32);
        }
        return matchedType;
    }

    /**
     * Array position equals state number: entries run from 0 to 59, and each one must match the
     * numbers the transitions set.
     */
    private static void NFA_FUNCTIONS_init()
    {
        nfaFunctions = new NfaFunction[] {
            (DEFAULT::getNfaIndex0), (DEFAULT::getNfaIndex1),
            (DEFAULT::getNfaIndex2), (DEFAULT::getNfaIndex3),
            (DEFAULT::getNfaIndex4), (DEFAULT::getNfaIndex5),
            (DEFAULT::getNfaIndex6), (DEFAULT::getNfaIndex7),
            (DEFAULT::getNfaIndex8), (DEFAULT::getNfaIndex9),
            (DEFAULT::getNfaIndex10), (DEFAULT::getNfaIndex11),
            (DEFAULT::getNfaIndex12), (DEFAULT::getNfaIndex13),
            (DEFAULT::getNfaIndex14), (DEFAULT::getNfaIndex15),
            (DEFAULT::getNfaIndex16), (DEFAULT::getNfaIndex17),
            (DEFAULT::getNfaIndex18), (DEFAULT::getNfaIndex19),
            (DEFAULT::getNfaIndex20), (DEFAULT::getNfaIndex21),
            (DEFAULT::getNfaIndex22), (DEFAULT::getNfaIndex23),
            (DEFAULT::getNfaIndex24), (DEFAULT::getNfaIndex25),
            (DEFAULT::getNfaIndex26), (DEFAULT::getNfaIndex27),
            (DEFAULT::getNfaIndex28), (DEFAULT::getNfaIndex29),
            (DEFAULT::getNfaIndex30), (DEFAULT::getNfaIndex31),
            (DEFAULT::getNfaIndex32), (DEFAULT::getNfaIndex33),
            (DEFAULT::getNfaIndex34), (DEFAULT::getNfaIndex35),
            (DEFAULT::getNfaIndex36), (DEFAULT::getNfaIndex37),
            (DEFAULT::getNfaIndex38), (DEFAULT::getNfaIndex39),
            (DEFAULT::getNfaIndex40), (DEFAULT::getNfaIndex41),
            (DEFAULT::getNfaIndex42), (DEFAULT::getNfaIndex43),
            (DEFAULT::getNfaIndex44), (DEFAULT::getNfaIndex45),
            (DEFAULT::getNfaIndex46), (DEFAULT::getNfaIndex47),
            (DEFAULT::getNfaIndex48), (DEFAULT::getNfaIndex49),
            (DEFAULT::getNfaIndex50), (DEFAULT::getNfaIndex51),
            (DEFAULT::getNfaIndex52), (DEFAULT::getNfaIndex53),
            (DEFAULT::getNfaIndex54), (DEFAULT::getNfaIndex55),
            (DEFAULT::getNfaIndex56), (DEFAULT::getNfaIndex57),
            (DEFAULT::getNfaIndex58), (DEFAULT::getNfaIndex59)
          };
        }
    }

}
