/*
 * Fixed-capacity ring buffer used as a stack. push writes to the slot after mIndex, wrapping to 0,
 * and once the buffer is full it overwrites the oldest value and advances mStartIndex. pop removes
 * the newest value and steps mIndex back. size() is derived from mStartIndex and mIndex alone, and
 * get maps a logical position, where 0 is the oldest, onto a slot. mStartIndex of -1 means empty.
 */
package com.oblalio.tp.util.fixedlength;

import java.util.Arrays;

/**
 * 功能描述:可以定长的高效的堆栈 （不用移动原数组数据）
 */

public class FixedLengthStack<E> implements IFixedLengthStack<E> {

    /**
     * 存放数据的数组
     */
    private E[] mData;
    /**
     * 数组的长度
     */
    private int mCount;
    /**
     * 最后插入数据的位置
     */
    private int mIndex = -1;
    /**
     * 起始位置
     */
    private int mStartIndex = -1;

    /**
     * Capacity must be at least 1 and never changes afterwards.
     */
    public FixedLengthStack(int count) {
        if (count < 1) {
            throw new IllegalArgumentException("mCount must > 0");
        }
        this.mCount = count;
        makeEmptyData(count);
    }

    private void makeEmptyData(int count) {
        //造一个固定长度的空数组
        mData = (E[]) new Object[count];
    }


    @Override
    public void push(E obj) {
        //空起始位置开始
        int nextIndex = nextIndex(mIndex);
        // When the buffer is full, this slot holds the oldest value, which is overwritten here.
        mData[nextIndex] = obj;
        // moveBeginIndex runs before mIndex changes because it compares against the previous
        // newest slot. With count 3, after a, b, c, pushing d writes slot 0 and moves the start
        // from 0 to 1.
        moveBeginIndex(nextIndex);
        mIndex = nextIndex;
    }

    private void moveBeginIndex(int currentIndex) {
        // The first push into an empty stack.
        if (mStartIndex == -1) {
            mStartIndex = 0;
        } else if (mStartIndex == 0) {
            // The start stays 0 until the first wrap, which shows as the old newest slot being the
            // last one and the new slot being 0.
            if (mIndex == mCount - 1 && currentIndex == 0) {
                mStartIndex = 1;
            }
        } else if (size() == mCount) {
            // Once full, the oldest is always the slot after the newest.
            if (currentIndex + 1 < mCount) {
                //没有循环的时候
                mStartIndex = currentIndex + 1;
            } else {
                //循环
                mStartIndex = 0;
            }
        }
    }

    @Override
    public E pop() {
        if (isEmpty()) {
            return null;
        }
        E res = mData[mIndex];
        mData[mIndex] = null;

        // preIndex reads size() while mIndex still points at the removed slot.
        preIndex();
        return res;
    }

    private void preIndex() {
        int preIndex = mIndex - 1;
        // For example, with count 3, start 2 and mIndex 0, size is 2, so -1 wraps to 2 and leaves
        // one element in slot 2.
        if (size() > 1) {
            if (preIndex < 0) {
                preIndex = mCount - 1;
            }
        } else if (size() == 1) {
            // Removing the last element resets both indexes, so size() returns 0 and the next push
            // restarts at slot 0.
            preIndex = -1;
            mStartIndex = -1;
        } else if (size() == 0) {
            preIndex = -1;
        }
        mIndex = preIndex;
    }

    @Override
    public boolean isEmpty() {
        return size() < 1;
    }

    public E getLast() {
        if (isEmpty()) {
            return null;
        }
        return mData[mIndex];
    }


    @Override
    public int size() {
        if (mStartIndex == -1) {
            return 0;
        }
        if (mStartIndex == 0) {
            return mIndex + 1;
        }
        // The buffer is full when the start sits just after the newest slot.
        if (mStartIndex - 1 == mIndex) {
            return mCount;
        }
        if (mIndex > mStartIndex) {
            return mIndex - mStartIndex + 1;
        }
        if (mIndex == mStartIndex) {
            return 1;
        }
        // Wrapped case: with count 4, start 2 and mIndex 0, the result is 0 + 1 + 2 = 3 (slots 2,
        // 3, 0).
        return mIndex + 1 + (mCount - mStartIndex);
    }


    @Override
    public E get(int position) {
        // Rejects positions at or beyond the capacity; the message reports the capacity and the
        // newest index.
        if (position >= mCount) {
            throw new IllegalArgumentException("max is--" + mCount + "--index is-->" + mIndex);
        }
        return mData[getRawIndex(position)];
    }

    private int getRawIndex(int position) {
        // A start of 0 (never wrapped) or -1 maps the position straight to the slot.
        if (mStartIndex <= 0) {
            return position;
        }
        // The oldest element sits at mStartIndex. For example, with count 4 and mStartIndex 2,
        // position 0 maps to slot 2 and position 3 maps to slot 1.
        int tail = mStartIndex + position;
        if (tail < mCount) {
            return tail;
        }
        return tail - mCount;
    }


    /**
     * 创建新元素时起始位置为0,当数组容量达到上限后开始轮询选择存放位置
     *
     * @param currentIndex 当前位置，如从未添加过则为-1
     * @return 下一个可以添加的位置
     */
    private int nextIndex(int currentIndex) {
        if (currentIndex == -1) {
            return 0;
        }

        // Wraps from the last slot back to 0; with count 3, slot 2 is followed by slot 0.
        return (currentIndex < mCount - 1) ? currentIndex + 1 : 0;
    }

    @Override
    public String toString() {
        return "FixedLengthStack{" +
                "mData=" + Arrays.toString(mData) +
                "--Size-->" + size() +
                "--mIndex-->" + mIndex +
                "--mStartIndex-->" + mStartIndex +
                '}';
    }
}
