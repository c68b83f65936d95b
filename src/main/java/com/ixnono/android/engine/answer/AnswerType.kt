package com.ixnono.android.engine.answer

/**
 * How an arcade question is answered: pick the flag's name, pick the name's flag, or spell the flag's name.
 */
enum class AnswerType {
    BY_TITLE, BY_IMAGE, BY_TEXT_ENTRY,
}
