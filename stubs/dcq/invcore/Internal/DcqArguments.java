// Stand-in for what the layout mod hands to instantiate when a screen opens.
package dcq.invcore.Internal;

public record DcqArguments(String conditional) {
}
