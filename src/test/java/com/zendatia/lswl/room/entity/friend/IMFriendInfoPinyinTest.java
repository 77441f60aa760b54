/*
 * The friend list sorts friends by the pinyin of their shown name (HanziToPinyinManager through
 * the ICU transliterator): a Chinese remark gives its pinyin in capitals and its first letter as
 * the sort letter; a name that starts with neither a Han character nor a letter goes under "#".
 */
package com.zendatia.lswl.room.entity.friend;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IMFriendInfoPinyinTest {

    @Test
    public void chineseRemarkSortsUnderTheFirstLetterOfItsPinyin() {
        IMFriendInfo friend = new IMFriendInfo();
        friend.setRemark("张 三");
        assertEquals("ZHANGSAN", friend.getPinyin());
        assertEquals("Z", friend.getSortLetters());
    }

    @Test
    public void nameStartingWithADigitSortsUnderHash() {
        IMFriendInfo friend = new IMFriendInfo();
        friend.setRemark("3号");
        assertEquals("3HAO", friend.getPinyin());
        assertEquals("#", friend.getSortLetters());
    }
}
