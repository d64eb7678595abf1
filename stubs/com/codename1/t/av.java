// Stands for an unidentified component with a no-arg constructor, taken to be
// com.codename1.ui.TextField: a subclass of the real one.
package com.codename1.t;

import com.codename1.ui.TextField;

public class av extends TextField implements n {
}
