/*
 * Lists the kinds of rows in the save list, each with a numeric code.
 */
package cn.tellanor.client.mobile.gamesave.type;

public enum  SaveItemType
{
    //已使用标题
    ITEM_USED_TITLE(2),
    //已使用项
    ITEM_USED(3),
    //未使用项
    ITEM_NO_USED(4),
    //问候语
    ITEM_GREET(5),
    //未使用标题
    ITEM_NO_USED_TITLE(6)
    ;
    /**
     * SaveListDecoration compares view types with ordinal() (0 to 4), not with this code (2 to 6),
     * so reordering the constants changes the view types.
     */
    int code;

    private SaveItemType( int code )
    {
        this.code = code;
    }
}
