/*
 * Paired getters and setters for two gap values, a left size and a book X/Y position.
 */
package dcq.sobj.Interfaces;

public interface IBookComponent {
    void setBook_gap(int book_gap);
    void setContainer_gap(int container_gap);

    void setLeftSize(int leftSize);
    void setBookX(int bookX);
    void setBookY(int bookY);

    int getBook_gap();
    int getContainer_gap();
    int getLeftSize();
    int getBookX();
    int getBookY();
}
