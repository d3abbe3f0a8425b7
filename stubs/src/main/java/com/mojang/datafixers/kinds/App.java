// Stand-in (README).
package com.mojang.datafixers.kinds;

public interface App<F, A> {
}
