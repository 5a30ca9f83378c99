/*
 * Gives the emoji library an empty category array, so no emoji are offered; release does nothing.
 */
package com.im.baselibrary.widget;

import com.vanniktech.emoji.emoji.EmojiCategory;
import com.vanniktech.emoji.EmojiProvider;

public class MyEmojiProvider implements EmojiProvider {
  @Override
  public EmojiCategory[] getCategories() {
    return new EmojiCategory[0];
  }

  public void release() {

  }
}
