/*
 * Runs SqlExprParserLexer over the first command-line argument and prints each token. It gets the
 * first token with getNextToken(null), and after that passes the previous token back in each time.
 */
import net.talsaro.sqlexpr.congocc.parser.SqlExprParserLexer;
import net.talsaro.sqlexpr.congocc.parser.Token;

/**
 * Prints one line per token of the expression given as the first argument: its location, its
 * type, its image with whitespace escaped, and whether it is unparsed.
 */
public class PrintTokens
{
    public static void main(String[] args)
    {
        SqlExprParserLexer lexer = new SqlExprParserLexer(args[0]);
        Token tok = lexer.getNextToken(null);
        while (true)
        {
            String image = tok.getImage().replace("\t", "\\t").replace("\n", "\\n").replace("\f", "\\f");
            System.out.println(tok.getLocation() + "\t" + tok.getType() + "\t\"" + image + "\"" + (tok.isUnparsed() ? "\tunparsed" : ""));
            // The check comes after printing, so the EOF token is printed too, with its location
            // at the end of the input.
            if (tok.getType() == Token.TokenType.EOF)
            {
                break;
            }
            tok = lexer.getNextToken(tok);
        }
    }
}
