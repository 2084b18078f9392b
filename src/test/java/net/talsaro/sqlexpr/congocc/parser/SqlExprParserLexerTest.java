/*
 * Tests the lexer through its stepping calls. lex pulls tokens from getNextToken(null) through
 * EOF, and parsed drops unparsed tokens before comparing "TYPE image" strings. The cases cover
 * keywords in any case, literals, operators, whitespace and comments, invalid runs, longest
 * matches, cache reuse, relexing under a restricted set of types, and reported locations.
 */
package net.talsaro.sqlexpr.congocc.parser;

import static net.talsaro.sqlexpr.congocc.parser.Token.TokenType.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import org.junit.Test;

public class SqlExprParserLexerTest
{
    /**
     * Lexes the whole text from getNextToken(null) to EOF.
     */
    private static List<Token> lex(SqlExprParserLexer lexer)
    {
        List<Token> tokens = new ArrayList<>();
        Token tok = lexer.getNextToken(null);
        tokens.add(tok);
        // The EOF token is added before the loop stops, so every list ends with "EOF ".
        while (tok.getType() != EOF)
        {
            tok = lexer.getNextToken(tok);
            tokens.add(tok);
        }
        return tokens;
    }

    /**
     * Returns "TYPE image" for each token, leaving out the unparsed ones.
     */
    private static List<String> parsed(String text)
    {
        List<String> result = new ArrayList<>();
        for (Token tok : lex(new SqlExprParserLexer(text)))
        {
            if (!tok.isUnparsed())
            {
                // Whitespace tokens are unparsed, so the expected lists leave them out.
                result.add(tok.getType() + " " + tok.getImage());
            }
        }
        return result;
    }

    @Test
    public void tokenizesKeywordsLiteralsAndOperators()
    {
        // The type is matched whatever the case, while the image keeps the case it was written in.
        assertEquals(Arrays.asList("NOT not", "AND And", "OR OR", "BETWEEN between", "LIKE Like", "ESCAPE escape",
                "IN In", "IS IS", "TRUE true", "FALSE False", "NULL NULL", "EOF "),
                parsed("not And OR between Like escape In IS true False NULL"));
        // 12l keeps its suffix inside a DECIMAL_LITERAL, and the doubled quote stays inside one
        // STRING_LITERAL.
        assertEquals(Arrays.asList("ID col_1", "DECIMAL_LITERAL 12", "DECIMAL_LITERAL 12l", "HEX_LITERAL 0x1F",
                "OCTAL_LITERAL 017", "FLOATING_POINT_LITERAL 1.5e-3", "STRING_LITERAL 'it''s'", "EOF "),
                parsed("col_1 12 12l 0x1F 017 1.5e-3 'it''s'"));
        assertEquals(Arrays.asList("_TOKEN_17 =", "_TOKEN_18 <>", "_TOKEN_19 >", "_TOKEN_20 >=", "_TOKEN_21 <",
                "_TOKEN_22 <=", "_TOKEN_23 (", "_TOKEN_24 ,", "_TOKEN_25 )", "_TOKEN_26 +", "_TOKEN_27 -", "_TOKEN_28 *",
                "_TOKEN_29 /", "_TOKEN_30 %", "EOF "), parsed("= <> > >= < <= ( , ) + - * / %"));
    }

    @Test
    public void whitespaceIsUnparsedAndCommentsAreSkipped()
    {
        List<Token> tokens = lex(new SqlExprParserLexer("a\t/* x */ b -- y\nc"));
        List<String> seen = new ArrayList<>();
        for (Token tok : tokens)
        {
            seen.add(tok.getType() + " " + tok.getImage() + (tok.isUnparsed() ? " unparsed" : ""));
        }
        // The tab and the space come out as unparsed _TOKEN_2 and _TOKEN_1, and neither comment
        // yields a token. The line comment also takes its line feed, so only the space lies
        // between b and c.
        assertEquals(Arrays.asList("ID a", "_TOKEN_2 \t unparsed", "_TOKEN_1   unparsed", "ID b", "_TOKEN_1   unparsed",
                "ID c", "EOF "), seen);
        // This is the space at offset 9, after a, the tab and the seven-character comment, so its
        // column is 1 + 9 = 10.
        assertEquals("input:1:10", tokens.get(2).getLocation());
    }

    @Test
    public void invalidRunIsOneTokenAndLexingGoesOn()
    {
        // # and @ next to each other form one INVALID token, and a lone dot also ends up INVALID.
        assertEquals(Arrays.asList("ID a", "INVALID #@", "ID b", "INVALID .", "ID c", "EOF "), parsed("a #@ b . c"));
    }

    @Test
    public void invalidRunEndsAtEndOfInput()
    {
        assertEquals(Arrays.asList("ID a", "INVALID #@", "EOF "), parsed("a #@"));
    }

    @Test
    public void askingAgainReturnsTheCachedToken()
    {
        SqlExprParserLexer lexer = new SqlExprParserLexer("a /* c */ b");
        List<Token> tokens = lex(lexer);
        // assertSame shows that asking again returns the cached object, not a newly lexed one.
        assertSame(tokens.get(1), lexer.getNextToken(tokens.get(0)));
        // The token after the comment is found in the cache by stepping over the skipped range.
        assertSame(tokens.get(2), lexer.getNextToken(tokens.get(1)));
    }

    @Test
    public void restrictedLexingRelexesADisallowedCachedToken()
    {
        SqlExprParserLexer lexer = new SqlExprParserLexer("a and b");
        List<Token> tokens = lex(lexer);
        assertEquals(AND, tokens.get(2).getType());
        // AND is not in the allowed set, so the cached AND is replaced by an ID over the same
        // text.
        Token relexed = lexer.getNextToken(tokens.get(1), EnumSet.of(ID, _TOKEN_1));
        assertEquals(ID, relexed.getType());
        assertEquals("and", relexed.getImage());
        Token space = lexer.getNextToken(relexed);
        // The token after the relexed one is a new object, not tokens.get(3), yet lexing still
        // reaches b.
        assertNotSame(tokens.get(3), space);
        assertEquals("b", lexer.getNextToken(space).getImage());

        SqlExprParserLexer restricted = new SqlExprParserLexer("a and b");
        Token afterA = lex(restricted).get(1);
        // Setting activeTokenTypes directly restricts the next call in the same way.
        restricted.activeTokenTypes = EnumSet.of(ID, _TOKEN_1);
        assertEquals(ID, restricted.getNextToken(afterA).getType());
    }

    @Test
    public void keywordOnlyWhenTheWholeWordMatches()
    {
        // andy, in_ and nulls stay IDs because the longer ID match wins over the keyword, and $
        // may begin an ID.
        assertEquals(Arrays.asList("AND and", "ID andy", "ID in_", "IS is", "ID nulls", "ID $x1", "EOF "),
                parsed("and andy in_ is nulls $x1"));
    }

    @Test
    public void longestOperatorWins()
    {
        // The trace: <> beats <, then = stands alone, <= beats <, > stands alone because >> is not
        // a token, then >=.
        assertEquals(Arrays.asList("_TOKEN_18 <>", "_TOKEN_17 =", "_TOKEN_22 <=", "_TOKEN_19 >", "_TOKEN_20 >=", "EOF "),
                parsed("<>=<=>>="));
    }

    @Test
    public void numericLiteralEdges()
    {
        // An unfinished exponent or hex prefix is left off, giving 1.5 then e, and 0 then x. Only
        // one L is taken from 12LL.
        assertEquals(Arrays.asList("FLOATING_POINT_LITERAL 1.5", "ID e", "OCTAL_LITERAL 0", "ID x",
                "FLOATING_POINT_LITERAL 1e10", "FLOATING_POINT_LITERAL .5", "DECIMAL_LITERAL 12L", "ID L", "EOF "),
                parsed("1.5e 0x 1e10 .5 12LL"));
    }

    @Test
    public void lineCommentNeedsItsLineBreak()
    {
        // With no line feed, -- does not start a comment and falls back to two minus tokens.
        assertEquals(Arrays.asList("ID a", "_TOKEN_27 -", "_TOKEN_27 -", "ID x", "EOF "), parsed("a --x"));
    }

    @Test
    public void locationStartsAtTheGivenLineAndColumn()
    {
        List<Token> tokens = lex(new SqlExprParserLexer("filters.sql", "a = 1\r\n    AND b",
                SqlExprParserLexer.LexicalState.DEFAULT, 12, 30));
        // tokens.get(4) is the 1, and tokens.get(10) is AND, after the line feed and four
        // single-space tokens.
        assertEquals("filters.sql:12:34", tokens.get(4).getLocation());
        assertEquals("filters.sql:13:5", tokens.get(10).getLocation());
    }
}
